package K;

/**
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope). The app stores its restart
 * block in d; the stand-in recomposes from the root instead, so the block is only kept.
 */
public final class u0_2 {
    public Object d;
}
