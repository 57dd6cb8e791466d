package androidx.compose.material3;

/**
 * Stand-in: material3 TextField, R8-trimmed (value, onValueChange, modifier, enabled, textStyle, label,
 * placeholder, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, shape, colors). Mask bit 3 leaves enabled true.
 */
public final class TextFieldKt {
    private TextFieldKt() {}

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object textStyle, Object label, Object placeholder, androidx.compose.runtime.internal.ComposableLambda trailingIcon,
            Object supportingText, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.shape.RoundedCornerShape shape, TextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        platform.TextField.emit(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, label,
                placeholder, trailingIcon, androidx.compose.foundation.text.KeyboardActions.action(keyboardActions));
    }
}
