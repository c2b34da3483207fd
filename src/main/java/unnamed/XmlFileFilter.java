/*
 * Accepts only regular files whose FileUtils extension equals "xml"; directories are always
 * rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class XmlFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return file.isFile() && FileUtils.getExtension(file).equals("xml");
    }
}
