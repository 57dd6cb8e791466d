package H;

import app.haze.status.HazeStatusKt;

/**
 * Restart lambdas of composables with one parameter: each calls its composable again with the same
 * argument and the changed flags with bit 0 forced on. The kind picks the composable.
 */
public final class G0_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object a;

    public G0_2(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    /** A content lambda over one value (kind 7: the Optimize header's credits row of an account state). */
    public G0_2(int kind, Object a) {
        this(0, kind, a);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                HazeStatusKt.ForYouStatus((Boolean) a, composer, flags);
                break;
            case 6:
                app.download.ui.OptimizeScreens.renderCreditsRow((app.api.Account) a, composer, flags);
                break;
            case 7:
                app.download.ui.OptimizeScreens.renderCreditsRow((app.api.Account) ((androidx.compose.runtime.State) a).getValue(), composer, 0);
                break;
            case 9:
                tiktok.PostScreenKt.VideoPreview((java.io.File) a, composer, flags);
                break;
            case 10:
                tiktok.PostScreenKt.PostScreen((tiktok.PostingViewModel) a, composer, flags);
                break;
            case 8:
                // The Post tab's account menu: the account's name.
                androidx.compose.material3.TextKt.Text(((tiktok.TikTokAccount) a).displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                break;
            default:
                throw new IllegalStateException("G0_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
