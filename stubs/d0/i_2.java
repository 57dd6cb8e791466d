package d0;

/** Stand-in: androidx.compose.ui.graphics.AndroidPath; a is the android.graphics.Path. */
public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    i_2() {}

    /** lineTo */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** transform(Matrix): the 4x4 column-major values as an android 3x3 matrix. */
    public void h(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        a.transform(matrix);
    }
}
