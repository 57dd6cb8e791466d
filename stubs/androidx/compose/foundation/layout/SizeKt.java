package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.SizeKt; sizes change nothing without layout. */
public final class SizeKt {
    private SizeKt() {}

    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = new FillElement();
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement();

    /** fillMaxHeight(fraction) */
    public static androidx.compose.ui.Modifier fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        // Drops the size, unlike Compose; every sizing function below ignores its numbers.
        return platform.Mod.of(modifier);
    }

    /** height */
    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return platform.Mod.of(modifier);
    }

    /** heightIn(min, max) */
    public static androidx.compose.ui.Modifier heightIn(androidx.compose.ui.Modifier modifier, float min, float max) {
        return platform.Mod.of(modifier);
    }

    /** size */
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return platform.Mod.of(modifier);
    }

    /** size(width, height) */
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return platform.Mod.of(modifier);
    }

    /** width */
    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return platform.Mod.of(modifier);
    }

    /** widthIn(max) */
    public static androidx.compose.ui.Modifier widthIn(androidx.compose.ui.Modifier modifier, float max) {
        return platform.Mod.of(modifier);
    }
}
