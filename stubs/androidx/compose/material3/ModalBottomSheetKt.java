package androidx.compose.material3;

/** Stand-in: material3 ModalBottomSheet and rememberModalBottomSheetState. */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {}

    public static void ModalBottomSheet(Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        platform.Widgets.scoped(composer, "ModalBottomSheet", onDismissRequest, platform.Scopes.COLUMN, content);
    }

    /** The sheet state: a sheet here is simply shown while composed. */
    public static Object rememberModalBottomSheetState(androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Gives a bare Object instead of material3's SheetState, so there is no show, hide or
        // current value to read.
        return platform.Remember.remember(composer.composition(), 0x5348, Object::new);
    }
}
