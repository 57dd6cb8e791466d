package n;

/** Stand-in: androidx.compose.animation.AnimatedContentScope (AnimatedContentScopeImpl). */
public class k_2 {
    public k_2() {}
}
