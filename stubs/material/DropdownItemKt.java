package material;

/** Stand-in: material3 DropdownMenuItem (renamed) = H.p_2.b. */
public final class DropdownItemKt {
    private DropdownItemKt() {}

    public static void b(lambdas.ComposableLambda text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object leadingIcon, lambdas.ComposableLambda trailingIcon, boolean enabled, Object colors,
            Object contentPadding, runtime.Composer composer, int changed, int mask) {
        H.p_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                mask);
    }
}
