package material;

/** Stand-in: material3 OutlinedTextField (renamed), R8-trimmed. Mask bit 3 leaves enabled true. */
public final class TextFields {
    private TextFields() {}

    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, lambdas.ComposableLambda trailingIcon,
            Object supportingText, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.shape.RoundedCornerShape shape, FieldColors colors,
            compose.Composer composer, int changed, int changed1, int mask) {
        platform.TextField.emit(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, label,
                placeholder, trailingIcon, androidx.compose.foundation.text.KeyboardActions.action(keyboardActions));
    }
}
