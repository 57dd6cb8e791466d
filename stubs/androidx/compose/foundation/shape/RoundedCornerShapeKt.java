package androidx.compose.foundation.shape;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape and RoundedCornerShape(size). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static final RoundedCornerShape CircleShape = new RoundedCornerShape("CircleShape");

    public static RoundedCornerShape RoundedCornerShape(float size) {
        // Only a name here; Compose rounds corners.
        return new RoundedCornerShape("RoundedCornerShape(" + size + ")");
    }
}
