package j0;

/** Stand-in: VectorKt: a is DefaultFillType (NonZero). */
public final class y_2 {
    private y_2() {}

    public static final int a = 0;
}
