/*
 * A predicate over ApplicationExitInfo records that selects one category of exit according to
 * kind. Kind 0 matches ANRs. Kind 1 matches low-memory kills whose description mentions OOM, or
 * processes ended by SIGKILL. Any other kind matches reason code 13 when the description contains
 * "MemoryLimiter:AnonSwap".
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitInfoFilter implements Predicate {
   public final byte kind;

   public ExitInfoFilter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean test(Object o) {
      // Any object that is not an ApplicationExitInfo makes this cast throw ClassCastException.
      ApplicationExitInfo info = (ApplicationExitInfo) o;
      switch (kind) {
         case 0:
            // ANR
            return info.getReason() == 6;
         case 1: {
            // low-memory kill reported as OOM, or a SIGKILL signal
            boolean outOfMemory = info.getReason() == 3 && info.getDescription() != null
                  && info.getDescription().contains("OOM");
            boolean killed = info.getReason() == 2 && info.getStatus() == OsConstants.SIGKILL;
            return outOfMemory || killed;
         }
         // Every kind value except 0 and 1 lands here. The description is checked for null first,
         // so exits without a description never match.
         default:
            return info.getReason() == 13 && info.getDescription() != null
                  && info.getDescription().contains("MemoryLimiter:AnonSwap");
      }
   }
}
