package filewalk;

import fileerrors.FileError;

import java.io.File;

/**
 * Passes the file, the other file and the reason straight to FileError.
 */
public final class FileWalkException extends FileError {
    public  FileWalkException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
