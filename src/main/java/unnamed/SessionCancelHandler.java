/*
 * Callback that cancels a MapKit search Session and returns UnitValue.instance. Instances built
 * with a geocoder take kind 0, cast the argument to Throwable and drop any Throwable thrown by
 * cancel. Instances built from the session alone take kind 1 and let such failures propagate.
 */
package unnamed;

import com.yandex.mapkit.search.Session;

import kotlin.Result;

public final class SessionCancelHandler implements o2f {
   // 0: cancel and swallow errors, otherwise cancel directly
   public final byte kind;
   public final Session session;

   public SessionCancelHandler(ReverseGeocoder geocoder, Session session) {
      this.kind = 0;
      this.session = session;
   }

   public SessionCancelHandler(Session session) {
      this.kind = 1;
      this.session = session;
   }

   @Override
   public final Object invoke(Object cause) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      Session session = this.session;
      switch(kind) {
      case 0:
         Throwable error = (Throwable)cause;

         try {
            session.cancel();
            return unit;
         } catch (Throwable failure) {
            new Result.Failure(failure);
            return unit;
         }
      default:
         session.cancel();
         return unit;
      }
   }
}
