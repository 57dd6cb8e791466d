package filewalk;

import kotlin.io.FileSystemException;

import java.io.File;

/**
 * Passes the file, the other file and the reason straight to FileSystemException.
 */
public final class FileWalkException extends FileSystemException {
    public FileWalkException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
