package androidx.compose.ui.graphics;

/**
 * Stand-in: androidx.compose.ui.graphics.Matrix (value class over a float[16], column-major):
 * constructorImpl is Matrix() (identity), scaleImpl is scale(x, y).
 */
public final class Matrix {
    private Matrix() {}

    public static float[] constructorImpl() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }

    public static void scaleImpl(float[] m, float sx, float sy) {
        for (int i = 0; i < 4; i++) {
            m[i] *= sx;
            m[4 + i] *= sy;
        }
    }
}
