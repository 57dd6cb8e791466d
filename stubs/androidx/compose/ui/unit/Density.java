package androidx.compose.ui.unit;

/**
 * Stand-in: androidx.compose.ui.unit.Density (with FontScaling): getDensity, getFontScale, the Dp/px
 * conversions toPx, roundToPx and toDp (Int, Float and TextUnit), toSp (Dp.toSp) and toSp_kPz2Gy4
 * (Float.toSp, Kotlin's JVM name toSp-kPz2Gy4: both take a float), and the size conversions toSize
 * (DpSize) and toDpSize (Size). Dp, TextUnit and the sizes are packed as in Compose.
 */
public interface Density {
    float toPx(long textUnit);

    int roundToPx(float dp);

    long toSize(long dpSize);

    float toDp(long textUnit);

    float getDensity();

    long toSp_kPz2Gy4(float px);

    float getFontScale();

    float toDp(int px);

    float toDp(float px);

    long toSp(float dp);

    long toDpSize(long size);

    float toPx(float dp);
}
