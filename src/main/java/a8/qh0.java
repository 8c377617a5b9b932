package a8;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class qh0 implements ic1 {
    public final oc1 a;
    public final oc1 b;
    public final oc1 c;

    public qh0(oc1 executorSupplier, yh0 contextSupplier, oe0 clientSupplier) {
        this.a = executorSupplier;
        this.b = contextSupplier;
        this.c = clientSupplier;
    }

    @Override
    public final app.ads.AdTaskHandler d() {
        // A new AdTaskHandler is built on every call. The scheduler and context are fetched from their
        // suppliers each time.
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.a.d();
        nx executor = ox.a;
        nt0.M(executor);
        Context context = ((p10) ((yh0) this.b).a).a();
        return new app.ads.AdTaskHandler(scheduler, executor, new vh0(context, 1), hc1.b(this.c), 16);
    }
}
