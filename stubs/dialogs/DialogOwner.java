// Stand-in for a Facebook SDK internal holding a dialog: ActionClickListener kind 6 dismisses it.
package dialogs;

import android.app.Dialog;

public class DialogOwner {
    public Dialog dialog;
}
