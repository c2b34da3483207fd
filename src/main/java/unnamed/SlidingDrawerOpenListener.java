/*
 * Bridges a sliding drawer's open event to a stored no-argument callback, then asks
 * ViewStateRegistry to refresh.
 */
package unnamed;

import android.widget.SlidingDrawer;

import java.util.WeakHashMap;

public final class SlidingDrawerOpenListener implements SlidingDrawer.OnDrawerOpenListener {
   public final Object callback;

   public SlidingDrawerOpenListener(Object callback) {
      this.callback = callback;
   }

   @Override
   public final void onDrawerOpened() {
      // The callback is held as Object and cast on each open, so it must be a ZeroArgFunction2
      // that returns UnitValue.
      UnitValue result = (UnitValue)((ZeroArgFunction2)this.callback).invoke();
      WeakHashMap entries = ViewStateRegistry.entries;
      ViewStateRegistry.refresh();
   }
}
