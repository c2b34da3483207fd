/*
 * Exposes a single static Object for use as a lock. The static initializer also looks up a logger
 * named after the class.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Locks {
    public static final Object LOCK;

    static {
        Logger.getLogger(Locks.class.getName());
        LOCK = new Object();
    }
}
