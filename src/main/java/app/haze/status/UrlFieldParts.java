package app.haze.status;

import androidx.compose.material3.TextKt;

import app.tiktok.ui.ThemeTokens;

/** The Check link field's label and placeholder, as composable lambdas. */
public final class UrlFieldParts {
    private UrlFieldParts() {}

    public static final S.d_2 label = new S.d_2(-1400372217, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextKt.Text("TikTok link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (K.q_2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });

    public static final S.d_2 placeholder = new S.d_2(-1400372218, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextKt.Text("https://www.tiktok.com/@user/video/…", null, ThemeTokens.textSecondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, (K.q_2) composer, 6, 0, 131066);
        return kotlin.Unit.INSTANCE;
    });
}
