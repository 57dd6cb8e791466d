package app.media;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.ui.text.TextRange;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;

/**
 * kind selects the action, and target's type must match that kind.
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
                TextFieldSelectionManager tracker = (TextFieldSelectionManager) target;
                // A null tracker is ignored for kind 0.
                if (tracker == null) {
                    return;
                }
                LegacyTextFieldState requester = tracker.state;
                if (requester != null) {
                    requester.setDeletionPreviewHighlightRange(TextRange.Zero);
                }
                // tracker.state is read again, so the second call goes to whatever state holds
                // after the first call.
                LegacyTextFieldState requester2 = tracker.state;
                if (requester2 != null) {
                    requester2.setSelectionPreviewHighlightRange(TextRange.Zero);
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
