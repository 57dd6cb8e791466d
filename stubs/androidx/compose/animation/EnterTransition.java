package androidx.compose.animation;

/** Stand-in: androidx.compose.animation.EnterTransition; nothing animates here. */
public final class EnterTransition {
    EnterTransition() {}

    public EnterTransition plus(EnterTransition enter) {
        return this;
    }
}
