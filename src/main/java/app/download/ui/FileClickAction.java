package app.download.ui;

import java.io.File;

/**
 * Click actions on a file; kind 8 is the Ready-to-post card's Post: it queues the optimized file for
 * the Post tab (HazeApp.videoToPost, which the Post tab takes and clears).
 */
public final class FileClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final File file;

    public FileClickAction(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                app.util.HazeAppKt.hazeApp().videoToPost.setValue(file);
                break;
            default:
                throw new IllegalStateException("FileClickAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
