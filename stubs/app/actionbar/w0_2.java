// Stand-in for AppCompat's twilight state (obfuscated): MultiTypeHolder creates one.
package app.actionbar;

public final class w0_2 {
}
