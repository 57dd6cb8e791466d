package H;

/**
 * Composable bodies of the app's ComposableSingletons (an R8-merged app lambda in this package),
 * picked by kind: 5 the "Sign out" button's label; 7-14 the Optimize tab's (the loading line, the choose
 * card's two buttons, the result card's Post, Share and reset buttons, the confirm sheet's Optimize and
 * Cancel). Kinds 3 and 4 (LoginComposables.signInLambdaInit3
 * and 4) are never placed, so they show nothing.
 */
public final class q_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        switch (kind) {
            case 5:
                E2_2.b("Sign out", null, androidx.compose.ui.graphics.Color.White, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 7:
                E2_2.b("Reading your video…", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 8:
                E2_2.b("Choose video", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 9:
                E2_2.b("Browse files", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 10:
                E2_2.b("Post it", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 11:
                E2_2.b("Share", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 12:
                E2_2.b("Optimize another video", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 13:
                E2_2.b("Optimize", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 14:
                E2_2.b("Cancel", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 15:
                // The Post tab's: the post button, the caption's placeholder, the account menu's add
                // and disconnect items, the retry button.
                E2_2.b("Post to TikTok", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
                break;
            case 16:
                E2_2.b("Add a caption, #hashtags and @mentions", null, app.tiktok.ui.ThemeTokens.textSecondaryColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                break;
            case 17:
                E2_2.b("Add another account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 18:
                E2_2.b("Disconnect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 21:
                E2_2.b("Retry", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131054);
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
