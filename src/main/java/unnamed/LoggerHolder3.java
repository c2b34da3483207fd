/*
 * Looks up a logger named after this class once, on class initialization, and discards it.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggerHolder3 {
    static {
        Logger.getLogger(LoggerHolder3.class.getName());
    }
}
