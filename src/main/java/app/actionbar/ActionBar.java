/*
 * Base contract for an action bar. Subclasses must supply the themed context, key shortcuts,
 * display options, menu invalidation and the home-button, animation and title setters. The
 * overflow, home-up, title-truncation and menu-key queries default to false, and startActionMode
 * defaults to null, so a subclass overrides only what it supports.
 */
package app.actionbar;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBar
{
    public abstract Context getThemedContext();

    public boolean isOverflowMenuShowing()
    {
        return false;
    }

    public boolean isShowingHomeUp()
    {
        return false;
    }

    public boolean isTitleTruncated()
    {
        return false;
    }

    /**
     * The default teardown does nothing, so a subclass that holds resources must override it to
     * release them.
     */
    public void onDestroy()
    {
    }

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    public boolean onMenuKeyEvent(KeyEvent event)
    {
        return false;
    }

    public mode.ActionModeBase startActionMode(ActionModeCallbackWrapper callback)
    {
        return null;
    }

    public abstract boolean hasExpandedActionView();

    public abstract int getDisplayOptions();

    public abstract void invalidateOptionsMenu();

    public abstract void setHomeAsUpIndicatorEnabled(boolean enabled);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void setWindowTitle(CharSequence title);
}
