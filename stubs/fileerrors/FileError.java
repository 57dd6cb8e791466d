// Stands in for kotlin.io.FileSystemException.
package fileerrors;

import java.io.File;

public class FileError extends kotlin.io.FileSystemException {
    public FileError(File file, File other, String reason) {
        super(file, other, reason);
    }
}
