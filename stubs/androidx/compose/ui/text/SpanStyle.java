package androidx.compose.ui.text;

/** Stand-in: androidx.compose.ui.text.SpanStyle (R8-trimmed constructor); nothing is drawn, so it keeps nothing. */
public final class SpanStyle {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }
}
