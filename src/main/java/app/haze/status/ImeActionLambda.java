/*
 * Runs the link field's keyboard action. The switch on kind picks the body, and kind 7 is the only
 * one handled. It clears focus without forcing, then starts the check on the captured view model.
 */
package app.haze.status;


import androidx.compose.ui.focus.FocusManager;

/** Keyboard-action lambdas, picked by kind: 7 the Check link field's IME action (hide the keyboard, start the check). */
public final class ImeActionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object focusManager;
    public final Object viewModel;

    public ImeActionLambda(int kind, Object focusManager, Object viewModel) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        // Focus is cleared before startScan, so the field has let go of the keyboard by the time
        // the check begins.
        switch (kind) {
            case 7:
                ((FocusManager) focusManager).clearFocus(false);
                ((ScanViewModel) viewModel).startScan();
                break;
            // Any other kind lands here and throws with the kind in its message, so nothing runs
            // for it.
            default:
                throw new IllegalStateException("ImeActionLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
