// Stand-in for AppCompat's ActionMode (shortened name): the action bar files pass it through and a back press finishes it.
package mode;

public abstract class ActionModeBase {
    public abstract void finish();
}
