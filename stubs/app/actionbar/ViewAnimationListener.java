// Stand-in for AppCompat's fade-end listener (shortened name): ActionModeCallbackWrapper sets it on the fade.
package app.actionbar;

public final class ViewAnimationListener {
    public ViewAnimationListener(Object target, int kind) {
    }
}
