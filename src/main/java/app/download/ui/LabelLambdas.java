package app.download.ui;

/**
 * Composable bodies of the app's ComposableSingletons (one R8-merged app lambda),
 * picked by kind: 5 the "Sign out" button's label; 7-14 the Optimize tab's (the loading line, the choose
 * card's two buttons, the result card's Post, Share and reset buttons, the confirm sheet's Optimize and
 * Cancel). Kinds 3 and 4 (LoginComposables.lambda3
 * and lambda4) are never placed, so they show nothing.
 */
public final class LabelLambdas implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;

    public LabelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 5:
                androidx.compose.material3.TextKt.Text("Sign out", null, androidx.compose.ui.graphics.Color.White, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 7:
                androidx.compose.material3.TextKt.Text("Reading your video…", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 8:
                androidx.compose.material3.TextKt.Text("Choose video", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 9:
                androidx.compose.material3.TextKt.Text("Browse files", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 10:
                androidx.compose.material3.TextKt.Text("Post it", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 11:
                androidx.compose.material3.TextKt.Text("Share", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 12:
                androidx.compose.material3.TextKt.Text("Optimize another video", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 13:
                androidx.compose.material3.TextKt.Text("Optimize", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 14:
                androidx.compose.material3.TextKt.Text("Cancel", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 15:
                // The Post tab's: the post button, the caption's placeholder, the account menu's add
                // and disconnect items, the retry button.
                androidx.compose.material3.TextKt.Text("Post to TikTok", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 16:
                androidx.compose.material3.TextKt.Text("Add a caption, #hashtags and @mentions", null, app.tiktok.ui.ThemeTokens.textSecondaryColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                break;
            case 17:
                androidx.compose.material3.TextKt.Text("Add another account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 18:
                androidx.compose.material3.TextKt.Text("Disconnect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 21:
                androidx.compose.material3.TextKt.Text("Retry", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As the content of a scope (a button's row): the same body. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
