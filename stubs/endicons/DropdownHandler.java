// Stand-in for material's dropdown-menu end-icon delegate (internal): ActionClickListener kind 9 shows or hides its dropdown.
package endicons;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public class DropdownHandler extends EndIconHandler {
    public DropdownHandler(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    public static void showDropdown(DropdownHandler handler, AutoCompleteTextView editText) {
        if (editText == null) {
            return;
        }
        if (editText.isPopupShowing()) {
            editText.dismissDropDown();
        } else {
            editText.requestFocus();
            editText.showDropDown();
        }
    }
}
