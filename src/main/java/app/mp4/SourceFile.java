/*
 * Pairs a coroutine Deferred with a File, both stored as given.
 */
package app.mp4;

import java.io.File;

public final class SourceFile {
    public final kotlinx.coroutines.Deferred source;
    public final File file;

    public SourceFile(kotlinx.coroutines.Deferred source, File file) {
        this.source = source;
        this.file = file;
    }
}
