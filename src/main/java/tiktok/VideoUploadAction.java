package tiktok;

import java.io.File;

/**
 * Composes PostContent from the values captured at construction; the kind argument is not stored.
 */
public final class VideoUploadAction implements kotlin.jvm.functions.Function2 {
    public final UploadState state;
    public final PostingViewModel service;
    public final File file;
    public final kotlin.jvm.functions.Function0 callback;
    public final kotlin.jvm.functions.Function0 onDone;

    public VideoUploadAction(UploadState state, PostingViewModel service, File file, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 onDone, int kind) {
        this.state = state;
        this.service = service;
        this.file = file;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        PostScreenKt.PostForm(this.state, this.service, this.file, this.callback, this.onDone, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
