package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.OffsetKt; offsets change nothing here. */
public final class OffsetKt {
    private OffsetKt() {}

    /** Modifier.offset(x) */
    public static androidx.compose.ui.Modifier offset(float x) {
        return platform.Mod.of(null);
    }
}
