/*
 * Composes one piece of a dialog from a single held state, whose type depends on kind. Kind 2
 * holds a nullable notice state that an OK button sets to null. Kind 3 holds a boolean flag that a
 * Cancel button sets false. Kind 4 holds a State of UploadState, whose selected account names the
 * disconnect question. The state is typed Object and cast per kind, so a kind paired with the
 * wrong state type fails with ClassCastException.
 */
package tiktok;

/** Dialog buttons over a held state, merged; kind 2 is the engine notice's OK, which closes it. */
public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final Object state;
    public final int kind;

    public DialogContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 2:
                androidx.compose.runtime.MutableState notice = (androidx.compose.runtime.MutableState) state;
                // The click lambda captures the notice state. Setting it to null is the only
                // change this button makes.
                androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) () -> {
                    notice.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, (kotlin.jvm.functions.Function2) (c, changed) -> {
                    androidx.compose.material3.TextKt.Text("OK", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 6, 0, 131054);
                    return kotlin.Unit.INSTANCE;
                }, composer, 805306416, 492);
                break;
            case 3: {
                androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) state;
                // Cancel only writes false to the captured flag. It runs no other action.
                androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) () -> {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, (kotlin.jvm.functions.Function2) (c, changed) -> {
                    androidx.compose.material3.TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 805306416, 492);
                break;
            }
            case 4: {
                // The state is read during composition, so the question is composed again when the
                // upload state changes.
                tiktok.UploadState upload = (tiktok.UploadState) ((androidx.compose.runtime.State) state).getValue();
                tiktok.TikTokAccount account = upload.selectedAccount();
                // With no selected account the question falls back to "Disconnect TikTok?".
                androidx.compose.material3.TextKt.Text("Disconnect " + (account != null ? account.displayName : "TikTok") + "?", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            default:
                // Any kind other than 2, 3 or 4 throws instead of drawing nothing.
                throw new IllegalStateException("DialogContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
