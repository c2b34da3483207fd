/*
 * Holds one shared AtomicBoolean flag that starts false; the class is abstract, so it cannot be
 * instantiated itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
