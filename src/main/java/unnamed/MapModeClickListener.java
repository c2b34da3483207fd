/*
 * Click handler for the map mode controls; the byte kind chooses which MapView3 action a tapped
 * view triggers. Kinds 0 and 2 show the current location, kind 1 switches to PICKUP, kind 3 to
 * CATALOG, and any other kind to DELIVERY.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class MapModeClickListener implements o2f {
   public final byte kind;
   public final MapView3 listener;

   public MapModeClickListener(MapView3 listener, byte kind) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      MapView3 listener = this.listener;
      View view = (View)arg;
      switch (kind) {
         // Each branch first null-checks the view through getClass, then skips the action when no
         // listener was given; UnitValue.instance is returned either way.
         case 0:
            view.getClass();
            if (listener != null) {
               listener.showCurrentLocation();
            }

            return unit;
         case 1:
            view.getClass();
            if (listener != null) {
               listener.setMode(MapMode.PICKUP);
            }

            return unit;
         case 2:
            view.getClass();
            if (listener != null) {
               listener.showCurrentLocation();
            }

            return unit;
         case 3:
            view.getClass();
            if (listener != null) {
               listener.setMode(MapMode.CATALOG);
            }

            return unit;
         default:
            view.getClass();
            if (listener != null) {
               listener.setMode(MapMode.DELIVERY);
            }

            return unit;
      }
   }
}
