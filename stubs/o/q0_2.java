package o;

/** Stand-in: VectorConvertersKt; c is Dp.VectorConverter. */
public final class q0_2 {
    private q0_2() {}

    public static final Object c = new Object();
}
