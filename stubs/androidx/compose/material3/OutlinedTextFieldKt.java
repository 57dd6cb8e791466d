package androidx.compose.material3;

/**
 * Stand-in: material3 OutlinedTextField, R8-trimmed (value, onValueChange, modifier, enabled, ...,
 * placeholder, ..., singleLine, maxLines, minLines, shape, colors). Mask bit 3 leaves enabled true.
 */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {}

    public static void OutlinedTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.shape.RoundedCornerShape shape, TextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        platform.TextField.emit(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, null,
                placeholder, trailingIcon, null);
    }
}
