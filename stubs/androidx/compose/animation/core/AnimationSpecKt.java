package androidx.compose.animation.core;

/** Stand-in: AnimationSpecKt: spring(dampingRatio, stiffness). */
public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // The damping ratio and stiffness are dropped; Compose keeps them in the SpringSpec.
        return new SpringSpec();
    }
}
