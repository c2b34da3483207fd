/*
 * Mutable holder of an SLF4J Level and a DeferredLogger filter; both start null.
 */
package unnamed;

import org.slf4j.event.Level;

public final class LoggerConfig2 implements LoggerContract {
   public Level level;
   public DeferredLogger filter;
}
