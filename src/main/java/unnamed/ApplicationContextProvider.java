/*
 * Combiner that checks both arguments for null and otherwise ignores them, returning the stored
 * Context, cast to Application when caseIndex is 0.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextProvider implements Combiner {
   public final byte caseIndex;
   public final Context context;

   public ApplicationContextProvider(Context context, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.context = context;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte caseIndex = this.caseIndex;
      // Both casts throw ClassCastException for arguments of other types, and the getClass() calls
      // below throw NullPointerException for nulls.
      ComponentScope2 scope = (ComponentScope2)first;
      jdp parameters = (jdp)second;
      switch(caseIndex) {
      case 0:
         scope.getClass();
         parameters.getClass();
         // This cast throws ClassCastException if the stored context is not an Application; the
         // default branch returns it uncast.
         return (Application)this.context;
      default:
         scope.getClass();
         parameters.getClass();
         return this.context;
      }
   }
}
