// Stand-in for AppCompat's ActionMode (shortened name): the action bar files pass it through.
package mode;

public abstract class ActionModeBase {
}
