// Stand-in for material's clear-text end-icon delegate (internal): ActionClickListener kind 8 targets it.
package endicons;

import com.google.android.material.textfield.TextInputLayout;

public class ClearTextHandler extends EndIconHandler {
    public ClearTextHandler(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
