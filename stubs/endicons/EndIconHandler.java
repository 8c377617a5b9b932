// Stand-in for material's end-icon delegate base (internal): ActionClickListener kinds 8-10 read its TextInputLayout.
package endicons;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconHandler {
    public final TextInputLayout textInputLayout;

    public EndIconHandler(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
