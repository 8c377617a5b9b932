// Stand-in for AppCompat's alert dialog controller (an internal under a shortened name): ActionClickListener kind 0 matches the clicked view to its buttons, sends that button's message, then message 1 through its handler.
package app.actionbar;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class DialogController {
    public Button primaryButton;
    public Button secondaryButton;
    public Button tertiaryButton;
    public Message primaryMessage;
    public Message secondaryMessage;
    public Message tertiaryMessage;
    public Handler handler;
    public DialogInterface dialogInterface;
}
