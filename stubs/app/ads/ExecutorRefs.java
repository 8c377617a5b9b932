// Stand-in for the ad SDK's executor references: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ExecutorRefs {
    public static final ExecutorRef PRIMARY = new ExecutorRef();
    public static final ExecutorRef SECONDARY = new ExecutorRef();
}
