package platform;

/** Part of the Compose stand-in: the Density of the display (from the Android display metrics). */
public final class Density implements androidx.compose.ui.unit.Density {
    private final float density;
    private final float fontScale;

    public Density(float density, float scaledDensity) {
        this.density = density;
        this.fontScale = scaledDensity / density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toDp(int px) {
        return px / density;
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    @Override
    public float toPx(long textUnit) {
        return toDp(textUnit) * density;
    }

    @Override
    public float toDp(long textUnit) {
        float v = Units.value(textUnit);
        // An em value comes back here as its bare number, unscaled, whereas Compose's Density
        // rejects any unit but sp in toDp and toPx with an IllegalStateException.
        return Units.isEm(textUnit) ? v : v * fontScale;
    }

    @Override
    public long toSp(float dp) {
        return Units.sp(dp / fontScale);
    }

    @Override
    public long toSp_kPz2Gy4(float px) {
        return Units.sp(px / density / fontScale);
    }

    @Override
    public long toSize(long dpSize) {
        return Units.pack(toPx(Units.hi(dpSize)), toPx(Units.lo(dpSize)));
    }

    @Override
    public long toDpSize(long size) {
        return Units.pack(toDp(Units.hi(size)), toDp(Units.lo(size)));
    }
}
