// Stand-in for the ad SDK's executor reference: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ExecutorRef {
}
