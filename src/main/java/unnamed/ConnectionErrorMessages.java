/*
 * Holds one shared static list of two connection-failure message texts.
 */
package unnamed;

import java.util.List;

public abstract class ConnectionErrorMessages {
    public static final List networkErrorMessages = ex1.F(new String[]{"Software caused connection abort", "Network is unreachable"});
}
