package H;

/** Stand-in: material3 ModalBottomSheet (a) and rememberModalBottomSheetState (f). */
public final class d1_2 {
    private d1_2() {}

    public static void a(Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            K.q_2 composer, int changed) {
        platform.Widgets.scoped(composer, "ModalBottomSheet", onDismissRequest, platform.Scopes.COLUMN, content);
    }

    /** The sheet state: a sheet here is simply shown while composed. */
    public static Object f(K.q_2 composer, int changed, int mask) {
        return platform.Remember.remember(composer.composition(), 0x5348, Object::new);
    }
}
