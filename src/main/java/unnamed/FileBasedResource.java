/*
 * Abstract base that passes its file straight to the FileHolder constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBasedResource extends FileHolder {
    public FileBasedResource(File file) {
        super(file);
    }
}
