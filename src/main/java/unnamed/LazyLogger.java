/*
 * Creates a java.util.logging Logger for a class name only on first use, with double-checked
 * locking on a volatile field.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;

    public final Object lock = new Object();

    public final String loggerName;

    public LazyLogger(Class type) {
        super();
        this.loggerName = type.getName();
    }

    /**
     * The unlocked read serves every call after the first. The second read under the lock stops
     * two racing threads from each storing a logger.
     */
    public final Logger getLogger() {
        Logger current = this.logger;
        if (current != null) {
            return current;
        } else {
            Logger created;
            synchronized (this.lock) {
                created = this.logger;
                if (created == null) {
                    created = Logger.getLogger(this.loggerName);
                    this.logger = created;
                }
            }

            return created;
        }
    }
}
