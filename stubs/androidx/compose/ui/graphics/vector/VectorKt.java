package androidx.compose.ui.graphics.vector;

/** Stand-in: androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (PathFillType.NonZero, an int). */
public final class VectorKt {
    private VectorKt() {}

    public static final int DefaultFillType = 0;
}
