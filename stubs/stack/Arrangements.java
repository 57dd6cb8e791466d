package stack;

/** Stand-in: androidx.compose.foundation.layout.Arrangement (renamed); DEFAULT is Start/Top. */
public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement DEFAULT = platform.Arrangement.START;
}
