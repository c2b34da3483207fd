package unnamed;

import java.util.logging.Logger;

/**
 * Holds one static java.util.logging logger, named after this class and created when the class is
 * first initialized.
 */
public abstract class LoggerHolder4 {
    public static final Logger LOGGER = Logger.getLogger(LoggerHolder4.class.getName());
}
