// Stand-in for AppCompat's ActionMode.Callback (shortened name): ActionModeCallbackWrapper implements it.
package mode;

import android.view.MenuItem;

import menu.MenuModel;

public interface ActionModeCallback {
    /**
     * Unlike AppCompat, whose callback receives an android.view.Menu, this passes MenuModel.
     */
    boolean onCreateActionMode(ActionModeBase actionMode, MenuModel menu);

    boolean onPrepareActionMode(ActionModeBase actionMode, MenuModel menu);

    boolean onActionItemClicked(ActionModeBase actionMode, MenuItem menuItem);

    void onDestroyActionMode(ActionModeBase actionMode);
}
