/*
 * Chained writer contract for strings and booleans. Each add returns a writer for the next call
 * and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {
    ValueWriter2 add(String str) throws IOException;

    ValueWriter2 add(boolean z) throws IOException;
}
