package tiktok;

import app.haze.status.HazeStatusKt;

/**
 * Restart lambdas of composables with one parameter: each calls its composable again with the same
 * argument and the changed flags with bit 0 forced on. The kind picks the composable.
 */
public final class OneValueLambdas implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public OneValueLambdas(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    /** A content lambda over one value (kind 7: the Optimize header's credits row of an account state). */
    public OneValueLambdas(int kind, Object value) {
        this(0, kind, value);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                HazeStatusKt.ForYouStatus((Boolean) value, composer, flags);
                break;
            case 6:
                app.download.ui.OptimizeScreens.renderCreditsRow((app.api.Account) value, composer, flags);
                break;
            case 7:
                app.download.ui.OptimizeScreens.renderCreditsRow((app.api.Account) ((androidx.compose.runtime.State) value).getValue(), composer, 0);
                break;
            case 9:
                PostScreenKt.VideoPreview((java.io.File) value, composer, flags);
                break;
            case 10:
                PostScreenKt.PostScreen((PostingViewModel) value, composer, flags);
                break;
            case 8:
                // The Post tab's account menu: the account's name.
                androidx.compose.material3.TextKt.Text(((TikTokAccount) value).displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                break;
            default:
                throw new IllegalStateException("OneValueLambdas kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
