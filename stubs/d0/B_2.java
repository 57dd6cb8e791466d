package d0;

/** Stand-in: androidx.compose.ui.graphics.Matrix (float[16], column-major): a identity, f scale. */
public final class B_2 {
    private B_2() {}

    public static float[] a() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }

    public static void f(float[] m, float sx, float sy) {
        for (int i = 0; i < 4; i++) {
            m[i] *= sx;
            m[4 + i] *= sy;
        }
    }
}
