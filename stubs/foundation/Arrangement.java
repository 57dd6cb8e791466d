package foundation;

/** Stand-in: androidx.compose.foundation.layout.Arrangement (renamed); a is Top. */
public final class Arrangement {
    private Arrangement() {}

    public static final VerticalArrangement a = platform.Arrangement.TOP;
}
