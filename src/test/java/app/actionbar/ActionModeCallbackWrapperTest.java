package app.actionbar;

import static org.junit.Assert.assertEquals;

import android.view.MenuItem;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import menu.MenuModel;
import mode.ActionModeBase;
import mode.ActionModeCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionModeCallbackWrapperTest {
    @Test
    public void destroyRunsWrappedFirstAndReportsTheModeBeforeClearingIt() {
        List<String> order = new ArrayList<>();
        ActionModeBase mode = new ActionModeBase() {
        };
        ActivityDelegate host = new ActivityDelegate() {
            @Override
            public void onActionModeFinished() {
                order.add("finished " + actionMode);
            }
        };
        host.subDecor = new FrameLayout(RuntimeEnvironment.getApplication());
        host.actionMode = mode;
        host.appCallback = finished -> order.add("app " + (finished == mode));
        ActionModeCallback wrapped = new ActionModeCallback() {
            @Override
            public boolean onCreateActionMode(ActionModeBase actionMode, MenuModel menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionModeBase actionMode, MenuModel menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionModeBase actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionModeBase actionMode) {
                order.add("wrapped " + (host.actionMode == mode));
            }
        };
        new ActionModeCallbackWrapper(host, wrapped).onDestroyActionMode(mode);
        assertEquals(List.of("wrapped true", "app true", "finished null"), order);
    }
}
