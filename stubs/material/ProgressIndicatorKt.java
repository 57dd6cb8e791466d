package material;

/** Stand-in: material3 CircularProgressIndicator (renamed) = H.G1_2.a. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, K.q_2 composer, int changed) {
        H.G1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void circularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, K.q_2 composer, int changed) {
        H.G1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
