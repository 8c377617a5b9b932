/*
 * Declares an action that takes no arguments and returns nothing.
 */
package app.ads;

public interface Callback{
    void call();
}
