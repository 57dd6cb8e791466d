package app.media;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.ui.text.TextRange;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;

/**
 * A cancellation listener, picked by kind: 0 clears a text field's deletion and selection preview
 * highlights (target a TextFieldSelectionManager), any other kind cancels target (a Job). target's type
 * must match its kind.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
                // A null manager is ignored for kind 0.
                if (manager == null) {
                    return;
                }
                LegacyTextFieldState state = manager.state;
                if (state != null) {
                    state.setDeletionPreviewHighlightRange(TextRange.Zero);
                }
                // manager.state is read again, so the second call goes to whatever state holds
                // after the first call.
                LegacyTextFieldState state2 = manager.state;
                if (state2 != null) {
                    state2.setSelectionPreviewHighlightRange(TextRange.Zero);
                }
                return;
            }
            default:
                // Any kind other than 0 casts target to a Job and cancels it with no cause. A null
                // target throws here.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) target;
                job.cancel(null);
                return;
        }
    }
}
