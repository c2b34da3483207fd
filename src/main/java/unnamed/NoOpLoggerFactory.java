/*
 * Ignores the requested name and returns NOPLogger.a for every call.
 */
package unnamed;

import org.slf4j.helpers.NOPLogger;

public final class NoOpLoggerFactory implements LinkResolver {
   @Override
   public final Logger8 resolve(String name) {
      return NOPLogger.a;
   }
}
