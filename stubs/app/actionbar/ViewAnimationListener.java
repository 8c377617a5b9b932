// Stand-in for AppCompat's fade-end listener (shortened name): ActionModeCallbackWrapper sets it on the fade.
package app.actionbar;

public final class ViewAnimationListener {
    public final Object target;
    public final int kind;

    public ViewAnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
