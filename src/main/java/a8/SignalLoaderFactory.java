/*
 * Builds a variant-16 AdTaskHandler from three injected suppliers plus the shared ox.a executor.
 */
package a8;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalLoaderFactory implements ic1 {
    public final oc1 executorSupplier;
    public final oc1 contextSupplier;
    public final oc1 clientSupplier;

    public SignalLoaderFactory(oc1 executorSupplier, yh0 contextSupplier, oe0 clientSupplier) {
        this.executorSupplier = executorSupplier;
        this.contextSupplier = contextSupplier;
        this.clientSupplier = clientSupplier;
    }

    @Override
    public final app.ads.AdTaskHandler d() {
        // A new AdTaskHandler is built on every call. The scheduler and context are fetched from their
        // suppliers each time.
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.executorSupplier.d();
        nx executor = ox.a;
        // nt0.M is called with the executor before it is used, and its result is not kept.
        nt0.M(executor);
        Context context = ((p10) ((yh0) this.contextSupplier).a).a();
        // The client supplier is passed through hc1.b, instead of having d() called on it here the
        // way the scheduler and context suppliers do.
        return new app.ads.AdTaskHandler(scheduler, executor, new vh0(context, 1), hc1.b(this.clientSupplier), 16);
    }
}
