package androidx.compose.runtime;

/**
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope endRestartGroup gives).
 * The app stores its restart block in block; the stand-in recomposes from the root instead, so the
 * block is only kept.
 */
public final class RecomposeScopeImpl {
    public Object block;
}
