/*
 * Holds the five arguments of a PostForm call. When invoked with a composer, it calls PostForm
 * again with those same captured values, so the restarted composition sees exactly what it was
 * first given. The constructor's last argument is accepted but not kept.
 */
package tiktok;

import java.io.File;

/**
 * Restart lambda of PostForm: composes it again from the values captured at construction; the kind
 * argument is not stored.
 */
public final class PostFormRestart implements kotlin.jvm.functions.Function2 {
    public final UploadState state;
    public final PostingViewModel viewModel;
    public final File file;
    public final kotlin.jvm.functions.Function0 onVideoClick;
    public final kotlin.jvm.functions.Function0 onDisconnect;

    public PostFormRestart(UploadState state, PostingViewModel viewModel, File file, kotlin.jvm.functions.Function0 onVideoClick, kotlin.jvm.functions.Function0 onDisconnect, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.file = file;
        this.onVideoClick = onVideoClick;
        this.onDisconnect = onDisconnect;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // The flags passed on are a fixed value run through updateChangedFlags. They are not the
        // value invoke receives.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        PostScreenKt.PostForm(this.state, this.viewModel, this.file, this.onVideoClick, this.onDisconnect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
