/*
 * Feature toggle that reports enabled only when both the fine and the coarse location permission
 * check as granted for the stored context.
 */
package unnamed;

import android.content.Context;

public final class LocationPermissionChecker implements FeatureToggle7 {
   public final Context context;

   public LocationPermissionChecker(Context context) {
      this.context = context;
   }

   @Override
   public final boolean isEnabled() {
      Context context = this.context;
      // 0 is Android's granted result. Because of the && short-circuit, the coarse check runs only
      // if the fine check passes.
      return nz0.d(context, "android.permission.ACCESS_FINE_LOCATION") == 0
            && nz0.d(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
   }
}
