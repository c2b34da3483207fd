/*
 * Calls onScrollStopped once each time the RecyclerView settles to state 0 after real movement.
 * onScrolled marks movement only for a nonzero dx or dy. onScrollStateChanged clears the flag
 * before notifying, so the next stop needs fresh movement.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStopListener extends ScrollListenerBase {
   public final ScrollStopCallback listener;
   public boolean hasScrolled;

   public ScrollStopListener(ScrollStopCallback listener) {
      super();
      this.listener = listener;
      this.hasScrolled = false;
   }

   @Override
   public void onScrollStateChanged(RecyclerView view, int newState) {
      super.onScrollStateChanged(view, newState);
      if (newState == 0 && this.hasScrolled) {
         this.hasScrolled = false;
         this.listener.onScrollStopped();
      }

   }

   @Override
   public void onScrolled(RecyclerView view, int dx, int dy) {
      if (dx != 0 || dy != 0) {
         this.hasScrolled = true;
      }

   }
}
