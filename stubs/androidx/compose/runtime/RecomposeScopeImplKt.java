package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags). */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) {
        // Flags pass through unchanged here, where Compose rewrites their state bits.
        return flags;
    }
}
