/*
 * Four kinds, 8 through 11 and 12's neighbours aside, simply forward: kinds 2 to 7 and 10 to 12
 * cast the two stored values to the types their target takes and pass the derived flags on. Kinds
 * 8 and 9 draw their content here instead and pass their own constant flags to Icon and Button.
 * Because the casts happen only inside invoke, a kind paired with values of the wrong types is
 * accepted by the constructor and fails with ClassCastException on the first invoke.
 */
package tiktok;

import app.haze.status.HazeStage;
import app.haze.status.HazeStatusKt;
import app.haze.status.ScanState;

import org.json.JSONObject;

/**
 * Restart lambdas of composables with two parameters: each calls its composable again with the same
 * arguments and the changed flags with bit 0 forced on. The kind picks the composable.
 */
public final class TwoValueLambdas implements kotlin.jvm.functions.Function2 {
    /**
     * Changed flags of the original call; the three-argument constructor sets it to 0.
     */
    public final int changed;
    public final int kind;
    /**
     * Untyped so one class serves every kind; the cast in invoke gives them meaning, e.g. kind 5
     * expects an ImageVector first and a Double second.
     */
    public final Object first;
    public final Object second;

    public TwoValueLambdas(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Content over two values: 8 the Post tab's account item mark, 9 its disconnect confirmation. */
    public TwoValueLambdas(int kind, Object first, Object second) {
        // With changed 0 the flags forwarded by a restart kind become updateChangedFlags(0 | 1).
        this(0, kind, first, second);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Computed once before the switch for every kind, whether or not the branch uses it.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                app.tiktok.ui.TextComponentsKt.keyValueRow((String) first, (String) second, composer, flags);
                break;
            case 3:
                HazeStatusKt.StageRow((HazeStage) first, (JSONObject) second, composer, flags);
                break;
            case 4:
                HazeStatusKt.ResolutionRow((String) first, (JSONObject) second, composer, flags);
                break;
            case 5:
                HazeStatusKt.ViewCountRow((androidx.compose.ui.graphics.vector.ImageVector) first, (Double) second, composer, flags);
                break;
            case 6:
                HazeStatusKt.TechnicalPanel((ScanState) first, (JSONObject) second, composer, flags);
                break;
            case 7:
                app.download.ui.OptimizeScreens.renderReadyToPostPanel((app.download.ui.OptimizeState) first,
                        (app.download.ui.VideoOptimizerViewModel) second, composer, flags);
                break;
            case 10:
                PostScreenKt.PostStatusSection((UploadState) first, (kotlin.jvm.functions.Function1) second, composer, flags);
                break;
            case 11:
                PostScreenKt.ConnectCard((String) first, (kotlin.jvm.functions.Function0) second, composer, flags);
                break;
            case 12:
                PostScreenKt.PostingOptions((UploadState) first, (PostingViewModel) second, composer, flags);
                break;
            case 8: {
                // A check on the account posts go to.
                TikTokAccount account = (TikTokAccount) first;
                UploadState state = (UploadState) second;
                // areEqual is null-tolerant equality, so a null selection matches only a null
                // accountId and otherwise the check mark is skipped.
                if (kotlin.jvm.internal.Intrinsics.areEqual(account.accountId, state.selected)) {
                    // Emitted only for the matching account; other accounts get no placeholder in
                    // this slot.
                    androidx.compose.material3.IconKt.Icon(icons.UnidentifiedIcons.checkIcon(), "Selected", null, app.tiktok.ui.ThemeTokens.errorColor, composer, 48, 4);
                }
                break;
            }
            case 9: {
                // Disconnect: closes the dialog and disconnects the account (TikTokCoroutine 0).
                kotlin.jvm.functions.Function0 confirm = new ClearAndLaunchAction((PostingViewModel) first, (androidx.compose.runtime.MutableState) second, 0);
                // The label is a nested composable lambda that receives the Button's composer and
                // is created anew on each invoke.
                androidx.compose.material3.ButtonKt.Button(confirm, null, true, null, null, null, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    androidx.compose.material3.TextKt.Text("Disconnect", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 6, 0, 131054);
                    return kotlin.Unit.INSTANCE;
                }, composer, 805306368, 510);
                break;
            }
            default:
                // Any kind outside 2 to 12, including 0 and 1, fails here rather than silently
                // drawing nothing.
                throw new IllegalStateException("TwoValueLambdas kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
