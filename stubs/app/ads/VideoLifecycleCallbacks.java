// Stand-in for an ad SDK's video lifecycle callbacks (obfuscated): MultiTypeHolder stores and forwards them.
package app.ads;

public class VideoLifecycleCallbacks {
}
