/*
 * Singleton helper that stops Android's force-dark from recoloring the given view.
 */
package unnamed;

import android.view.View;

public final class ForceDarkUtil {
   public static final ForceDarkUtil INSTANCE = new ForceDarkUtil();

   @ApiLevelMarker
   @ClassMarker
   public final void disableForceDark(@NonNullMarker View view) {
      // This View method exists from API level 29.
      view.setForceDarkAllowed(false);
   }
}
