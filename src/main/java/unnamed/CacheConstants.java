/*
 * Holds one integer constant, assigned once when the class loads.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheConstants {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        new WeakHashMap<>();
    }
}
