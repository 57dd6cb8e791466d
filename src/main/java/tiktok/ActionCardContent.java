/*
 * Fills a card's column with content chosen by kind and wires the one stored action to its button.
 * Kind 1 shows a bold title and a secondary line above a filled button. Kind 2 shows only an
 * outlined button. Any other kind throws, so a caller must build this with kind 1 or 2. The column
 * scope argument is not read.
 */
package tiktok;

import app.tiktok.ui.ThemeTokens;

/** Card contents merged into one class: 1 the Optimize tab's sign-in card, 2 the Post tab's Cancel upload. */
public final class ActionCardContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    /**
     * action is handed to the button as its click handler. It is not called while composing.
     */
    public ActionCardContent(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** As a card's content: (column scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The kind fixes the whole layout. Nothing in the card's content changes on recomposition
        // except the theme colors passed in.
        switch (kind) {
            case 1:
                androidx.compose.material3.TextKt.Text("Sign in to optimize", null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(17), androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058);
                androidx.compose.material3.TextKt.Text("Optimizing uses Haze Credits, which belong to your account.", null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // The colors and size come from ButtonStyles, so this filled button matches the
                // Post tab's filled buttons. The label is a nested lambda that Button composes
                // with its own composer.
                androidx.compose.material3.ButtonKt.Button(action, app.tiktok.ui.ButtonStyles.sizeModifier, true, null, app.tiktok.ui.ButtonStyles.filledColors(composer),
                        null, null, null, (kotlin.jvm.functions.Function2) (c, changed) -> {
                            androidx.compose.material3.TextKt.Text("Sign in", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 6, 0, 131054);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 805306416, 492);
                break;
            case 2:
                // The Post tab's progress card: cancels the upload.
                androidx.compose.material3.ButtonKt.OutlinedButton(action, app.tiktok.ui.ButtonStyles.sizeModifier, true, null,
                        app.tiktok.ui.ButtonStyles.outlinedColors(composer), app.tiktok.ui.ButtonStyles.border,
                        null, (kotlin.jvm.functions.Function2) (c, changed) -> {
                            androidx.compose.material3.TextKt.Text("Cancel upload", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 6, 0, 131054);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 806879280, 428);
                break;
            // A kind with no content fails at once instead of leaving the card empty.
            default:
                throw new IllegalStateException("ActionCardContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
