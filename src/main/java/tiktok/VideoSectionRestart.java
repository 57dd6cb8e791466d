/*
 * Holds four captured arguments and the original changed flags until the runtime invokes it with a
 * composer. The second invoke argument is ignored, and the kind field is stored but invoke never
 * reads it.
 */
package tiktok;

import java.io.File;

/** Restart of the Post tab's VideoSection (kind 2): the same call again, bit 0 of its flags set. */
public final class VideoSectionRestart implements kotlin.jvm.functions.Function2 {
    public final UploadState state;
    public final File file;
    public final kotlin.jvm.functions.Function0 onVideoClick;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int changed;
    public final int kind;

    public VideoSectionRestart(UploadState state, File file, kotlin.jvm.functions.Function0 onVideoClick, kotlin.jvm.functions.Function1 onEvent, int changed, int kind) {
        this.state = state;
        this.file = file;
        this.onVideoClick = onVideoClick;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast inline, so any other object passed first fails with
        // ClassCastException.
        PostScreenKt.VideoSection(state, file, onVideoClick, onEvent, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
