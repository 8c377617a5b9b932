// Stand-in for AppCompat's alert dialog controller (an internal under a shortened name): ActionClickListener kind 0 reads its buttons and sends message 1 through its handler.
package app.actionbar;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Button;

public class DialogController {
    public Button primaryButton;
    public Button secondaryButton;
    public Button tertiaryButton;
    public Handler handler;
    public DialogInterface dialogInterface;
}
