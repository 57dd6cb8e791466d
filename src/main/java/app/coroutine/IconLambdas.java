package app.coroutine;

/**
 * Composable bodies of the app's ComposableSingletons (one R8-merged app lambda),
 * picked by kind: 13 the sign-in page's back icon, 14 the sign-in form's close icon. Kind 12
 * (LoginComposables.lambda12) is never placed, so it shows nothing.
 */
public final class IconLambdas implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;

    public IconLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 13:
                androidx.compose.material3.IconKt.Icon(new androidx.compose.ui.graphics.vector.ImageVector.Builder("AutoMirrored.Rounded.ArrowBack", true).build(), "Back", null, androidx.compose.ui.graphics.Color.White, composer, 48, 4);
                break;
            case 14:
                androidx.compose.material3.IconKt.Icon(new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Close", false).build(), "Close", null, androidx.compose.ui.graphics.Color.White, composer, 48, 4);
                break;
            case 19:
                // The Post tab's account menu: its button's icon, the add item's and the disconnect item's.
                androidx.compose.material3.IconKt.Icon(new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.UnfoldMore", false).build(), "Accounts", null, androidx.compose.ui.graphics.Color.White, composer, 48, 4);
                break;
            case 20:
                androidx.compose.material3.IconKt.Icon(new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Add", false).build(), null, null, androidx.compose.ui.graphics.Color.White, composer, 48, 4);
                break;
            case 21:
                androidx.compose.material3.IconKt.Icon(new androidx.compose.ui.graphics.vector.ImageVector.Builder("AutoMirrored.Rounded.Logout", true).build(), null, null, androidx.compose.ui.graphics.Color.White, composer, 48, 4);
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
