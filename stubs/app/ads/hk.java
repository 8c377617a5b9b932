// Stand-in for an ad SDK's video lifecycle callbacks binder (obfuscated): MultiTypeHolder wraps callbacks in it.
package app.ads;

public final class hk {
    public final te0 a;

    public hk(te0 a) {
        this.a = a;
    }
}
