package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager; state is its text field's state. */
public class TextFieldSelectionManager {
    public LegacyTextFieldState state = new LegacyTextFieldState();

    public TextFieldSelectionManager() {}
}
