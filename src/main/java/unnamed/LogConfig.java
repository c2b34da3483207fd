/*
 * Shared default Kermit logging severity, set to its most detailed level.
 */
package unnamed;

import co.touchlab.kermit.Severity;

public abstract class LogConfig {
   public static final Severity defaultSeverity;

   static {
      defaultSeverity = Severity.Verbose;
   }
}
