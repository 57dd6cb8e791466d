package app.mp4;

import java.io.File;

/**
 * Pairs a file with its source. Both references are stored as given.
 */
public final class SourceFile {
    public final J3.h_2 source;
    public final File file;

    public SourceFile(J3.h_2 source, File file) {
        this.source = source;
        this.file = file;
    }
}
