// Stand-in for an ad SDK's video lifecycle callbacks binder (obfuscated): MultiTypeHolder wraps callbacks in it.
package app.ads;

public final class hk {
    public hk(te0 a) {
    }
}
