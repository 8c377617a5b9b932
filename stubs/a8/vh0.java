// Stand-in for an ad SDK internal (the signal service connector, built on a context): a8 calls it and no served library holds it.
package a8;

import android.content.Context;

import app.ads.SignalServiceConnector;

public final class vh0 extends SignalServiceConnector {
    public final Context context;
    public final int kind;

    public vh0(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
