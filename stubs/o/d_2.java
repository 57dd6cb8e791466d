package o;

/** Stand-in: AnimationSpecKt: k is spring(dampingRatio, stiffness). */
public final class d_2 {
    private d_2() {}

    public static S_2 k(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new S_2();
    }
}
