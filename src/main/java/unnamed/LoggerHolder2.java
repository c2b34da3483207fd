/*
 * Holds one static KermitTCLogger, created once at class initialization with a fixed tag.
 */
package unnamed;

import com.solteza.logging.KermitTCLogger;

public abstract class LoggerHolder2 {
    public static final KermitTCLogger logger;

    static {
        String tag = "[X5Ca]";
        logger = new KermitTCLogger(tag);
    }
}
