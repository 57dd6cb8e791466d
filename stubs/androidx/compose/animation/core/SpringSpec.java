package androidx.compose.animation.core;

/** Stand-in: androidx.compose.animation.core.SpringSpec (AnimationSpec). */
public final class SpringSpec {
    /**
     * Keeps no spring parameters.
     */
    SpringSpec() {}
}
