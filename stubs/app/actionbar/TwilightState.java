// Stand-in for AppCompat's TwilightManager.TwilightState (private there): MultiTypeHolder creates one.
package app.actionbar;

public final class TwilightState {
}
