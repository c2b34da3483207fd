/*
 * Defines a minimal logger with one enabled check and one log method per level. isEnabledFor maps
 * a Level to the matching check.
 */
package unnamed;

import org.slf4j.event.Level;

public interface Logger8
{
    public String getName();

    public boolean isTraceEnabled();

    public void trace(String msg);

    public boolean isDebugEnabled();

    public void debug(String msg);

    public boolean isInfoEnabled();

    public void info(String msg);

    public boolean isWarnEnabled();

    public void warn(String msg,Throwable t);

    public boolean isErrorEnabled();

    public void error(String msg,Throwable t);

    default boolean isEnabledFor(Level level) {

        // The level's a value chooses the check: 0 trace, 10 debug, 20 info, 30 warn, 40 error.
        // Any other value is reported through SerializationErrors.reportInvalid and gives false.
        switch (level.a) {
        case 0 : return isTraceEnabled();
        case 10: return isDebugEnabled();
        case 20: return isInfoEnabled();
        case 30: return isWarnEnabled();
        case 40: return isErrorEnabled();
        default:
            SerializationErrors.reportInvalid("Level [", level, "] not recognized.");
            return false;
        }
    }
}
