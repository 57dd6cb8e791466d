package androidx.compose.ui.graphics;

/** Stand-in: androidx.compose.ui.graphics.Path (AndroidPath is the one implementation). */
public interface Path {
    /** lineTo */
    void lineTo(float x, float y);

    /** transform(Matrix) */
    void transform(float[] matrix);

    /** path.addPath(other) with the default offset (Offset.Zero). */
    static void addPath(AndroidPath path, AndroidPath other) {
        path.internalPath.addPath(other.internalPath);
    }
}
