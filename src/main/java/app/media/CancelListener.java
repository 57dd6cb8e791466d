package app.media;

import D.Z_2;

import F0.M_2;

import android.os.CancellationSignal;

import z.W_2;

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
                Z_2 tracker = (Z_2) target;
                // A null tracker is ignored for kind 0.
                if (tracker == null) {
                    return;
                }
                W_2 requester = tracker.d;
                if (requester != null) {
                    requester.e(M_2.b);
                }
                // tracker.d is read again, so the second call goes to whatever d holds after the
                // first call.
                W_2 requester2 = tracker.d;
                if (requester2 != null) {
                    requester2.f(M_2.b);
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
