package androidx.compose.animation.core;

/** Stand-in: VectorConvertersKt; DpToVector is Dp.VectorConverter. */
public final class VectorConvertersKt {
    private VectorConvertersKt() {}

    public static final Object DpToVector = new Object();
}
