package app.download.ui;

/** Content lambdas of the Optimize screen's pieces; kind 2 is the credits row's animated count. */
public final class CreditsLabelContent implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public CreditsLabelContent(int kind) {
        this.kind = kind;
    }

    /** AnimatedContent's content: (scope, target, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        switch (kind) {
            case 2:
                androidx.compose.material3.TextKt.Text((String) target, null, app.tiktok.ui.ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L,
                        0, false, 0, 0, null, (androidx.compose.runtime.Composer) composerArg, 3456, 0, 131058);
                break;
            default:
                throw new IllegalStateException("CreditsLabelContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
