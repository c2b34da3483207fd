/*
 * Holds a shared lock object and a static raw HashMap, both created once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class ProviderRegistry4 {
    public static final Object lock;
    public static final HashMap cache;

    static {
        lock = new Object();
        cache = new HashMap<>();
    }
}
