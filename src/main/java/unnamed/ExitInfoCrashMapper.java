/*
 * Function that turns an Android ApplicationExitInfo into a CrashEvent for the two crash reasons
 * and into null for any other exit reason. Each event carries the exit timestamp, a fresh id and
 * the app identity read from the provider.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import com.solteza.observability.core.crash.CrashType;

import java.util.UUID;

public final class ExitInfoCrashMapper implements Function1 {
   public final ExitReasonsProvider state;

   public ExitInfoCrashMapper(ExitReasonsProvider state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      ApplicationExitInfo info = (ApplicationExitInfo) o;
      int reason = info.getReason();
      CrashType type;
      // 4 is a JVM crash, 5 a native crash; other exit reasons are not reported
      if (reason != 4) {
         if (reason != 5) {
            type = null;
         } else {
            type = CrashType.NATIVE;
         }
      } else {
         type = CrashType.EXCEPTION;
      }

      CrashEvent event;
      if (type != null) {
         // A new random UUID is made on each call, so mapping the same exit record twice yields
         // two events with different ids.
         String id = UUID.randomUUID().toString();
         // The identity is read on every call, so events reflect whatever exitFilter holds at that
         // moment.
         CrashAppIdentity identity = this.state.exitFilter;
         event = new CrashEvent(info.getTimestamp(), type, id, null, null, null, identity.serviceVersion, identity.osName, identity.osVersion, identity.buildId);
      } else {
         event = null;
      }

      return event;
   }
}
