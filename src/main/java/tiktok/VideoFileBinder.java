package tiktok;

import android.widget.VideoView;

import java.io.File;

/** The preview's update (kind 8): shows the file in the VideoView, once per file. */
public final class VideoFileBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final File file;

    public VideoFileBinder(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(Object arg) {
        VideoView view = (VideoView) arg;
        String path = file.getPath();
        // The same file is bound once, so recompositions don't restart playback.
        if (!path.equals(view.getTag())) {
            view.setTag(path);
            view.setVideoPath(path);
        }
        return kotlin.Unit.INSTANCE;
    }
}
