/*
 * Reducer handed to the view model's updateState. It receives the current UploadState and returns
 * a modified copy. Kind 0 passes no input value, and any other kind sets the phase to ReadyToPost.
 */
package tiktok;

import kotlin.jvm.internal.Intrinsics;

public final class StateReducer implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        UploadState state = (UploadState) p0;
        switch (kind) {
            case 0:
                // Both branches throw on a null state before copying.
                Intrinsics.checkNotNullParameter(state, "it");
                // Every value argument is a null, false or zero, so this call differs from the
                // other branch only in the phase argument and the final int.
                return UploadState.copy(state, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, 0, 0.0, null, null, null, 67108735);
            default:
                Intrinsics.checkNotNullParameter(state, "it");
                // The second copy argument sets the phase to ReadyToPost.INSTANCE (the posting form).
                return UploadState.copy(state, ReadyToPost.INSTANCE, null, 0, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, 0, 0.0, null, null, null, 67108862);
        }
    }
}
