/*
 * Holds the link field's two fixed pieces as static composable lambdas. They are created once with
 * the class, shared by every use of the field, and read no state.
 */
package app.haze.status;

import androidx.compose.material3.TextKt;

import app.tiktok.ui.ThemeTokens;

/** The Check link field's label and placeholder, as composable lambdas. */
public final class UrlFieldParts {
    private UrlFieldParts() {}

    /**
     * Mask 131070 sets bits 1 to 16, so every Text argument after the string keeps its default.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl label = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1400372217, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextKt.Text("TikTok link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Mask 131066 is 131070 with bit 2 cleared, so the colour argument, textSecondaryColor, is
     * used. All other arguments stay at their defaults.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1400372218, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextKt.Text("https://www.tiktok.com/@user/video/…", null, ThemeTokens.textSecondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, (androidx.compose.runtime.Composer) composer, 6, 0, 131066);
        return kotlin.Unit.INSTANCE;
    });
}
