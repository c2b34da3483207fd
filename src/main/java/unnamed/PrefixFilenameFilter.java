/*
 * Filename filter that accepts entries whose names start with the stored prefix, ignoring the
 * directory argument; the match is case-sensitive.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {

    public final String prefix;

    public PrefixFilenameFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File dir, String filename) {
        return filename.startsWith(this.prefix);
    }
}
