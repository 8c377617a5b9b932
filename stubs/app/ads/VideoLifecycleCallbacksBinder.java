// Stand-in for an ad SDK's video lifecycle callbacks binder (obfuscated): MultiTypeHolder wraps callbacks in it.
package app.ads;

public final class VideoLifecycleCallbacksBinder {
    public final VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacksBinder(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
