package vector;

/** Stand-in: VectorKt (renamed): DefaultFillType (NonZero). */
public final class PathDefaults {
    private PathDefaults() {}

    public static final int FILL_TYPE = 0;
}
