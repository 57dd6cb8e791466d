package androidx.compose.ui.graphics;

/** Stand-in: androidx.compose.ui.graphics.AndroidPath; internalPath is the android.graphics.Path. */
public final class AndroidPath implements Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    AndroidPath() {}

    @Override
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    /** transform(Matrix): the 4x4 column-major values as an android 3x3 matrix. */
    @Override
    public void transform(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        internalPath.transform(matrix);
    }
}
