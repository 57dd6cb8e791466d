package app.ui3;

/** Stand-in: androidx.compose.animation.EnterTransition; a is plus. Nothing animates here. */
public final class K_2 {
    K_2() {}

    public K_2 a(K_2 other) {
        return this;
    }
}
