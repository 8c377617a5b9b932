// Stand-in for an ad SDK internal (a registry item): a8 calls it and no served library holds it.
package a8;

import app.ads.SignalRequest;

public class pm0 extends SignalRequest {
    public String a;
}
