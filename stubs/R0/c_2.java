package R0;

/**
 * Stand-in: androidx.compose.ui.unit.Density: b density, i fontScale, l0/n0 px to dp, w dp to px, I dp
 * to whole px, D/X TextUnit to px/dp, t/f0 to TextUnit, S/u size conversions.
 */
public interface c_2 {
    float D(long textUnit);

    int I(float dp);

    long S(long dpSize);

    float X(long textUnit);

    float b();

    long f0(float px);

    float i();

    float l0(int px);

    float n0(float px);

    long t(float dp);

    long u(long size);

    float w(float dp);
}
