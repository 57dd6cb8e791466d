package androidx.compose.ui.graphics;

/** Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt: Path(). */
public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {}

    public static AndroidPath Path() {
        return new AndroidPath();
    }
}
