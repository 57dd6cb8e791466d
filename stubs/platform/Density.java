package platform;

/** Part of the Compose stand-in: the Density of the display (from the Android display metrics). */
public final class Density implements R0.c_2 {
    private final float density;
    private final float fontScale;

    public Density(float density, float scaledDensity) {
        this.density = density;
        this.fontScale = scaledDensity / density;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float i() {
        return fontScale;
    }

    @Override
    public float l0(int px) {
        return px / density;
    }

    @Override
    public float n0(float px) {
        return px / density;
    }

    @Override
    public float w(float dp) {
        return dp * density;
    }

    @Override
    public int I(float dp) {
        return Math.round(w(dp));
    }

    @Override
    public float D(long textUnit) {
        return X(textUnit) * density;
    }

    @Override
    public float X(long textUnit) {
        float v = Units.value(textUnit);
        return Units.isEm(textUnit) ? v : v * fontScale;
    }

    @Override
    public long t(float dp) {
        return Units.sp(dp / fontScale);
    }

    @Override
    public long f0(float px) {
        return Units.sp(px / density / fontScale);
    }

    @Override
    public long S(long dpSize) {
        return Units.pack(w(Units.hi(dpSize)), w(Units.lo(dpSize)));
    }

    @Override
    public long u(long size) {
        return Units.pack(n0(Units.hi(size)), n0(Units.lo(size)));
    }
}
