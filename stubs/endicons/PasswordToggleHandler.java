// Stand-in for material's password-toggle end-icon delegate (internal): ActionClickListener's default kind asks it whether the text is masked.
package endicons;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordToggleHandler extends EndIconHandler {
    public PasswordToggleHandler(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    public static boolean hasPasswordTransformation(PasswordToggleHandler handler) {
        EditText editText = handler.textInputLayout.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
