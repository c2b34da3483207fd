/*
 * Holds a fixed list of two HTTP header names, Transfer-Encoding and Upgrade.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class HopByHopHeaders
{
    public static final List headers;

    static {
        // Arrays.asList returns a fixed-size list, so adding or removing entries throws.
        final List asList = Arrays.asList("Transfer-Encoding", "Upgrade");
        asList.getClass();
        headers = asList;
    }
}
