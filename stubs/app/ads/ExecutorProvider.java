// Stand-in for the ad SDK's executor binding: the ad SDK's internals are not served by any registry.
package app.ads;

public class ExecutorProvider implements LazyProvider {
}
