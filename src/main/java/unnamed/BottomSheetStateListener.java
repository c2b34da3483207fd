/*
 * Links a bottom-sheet behaviour callback to the store-selection screen. Each time the sheet
 * reaches state 4 (collapsed), it fetches the current map listener from the renderable and, if one
 * is set, tells it the location changed. Slide progress is received but ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreRenderable;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
   public final SelectStoreRenderable renderable;

   @Override
   public final void onStateChanged(View bottomSheet, int newState) {
      // getClass on the view serves only as a null check and throws NullPointerException if null
      // is passed in.
      bottomSheet.getClass();
      // 4 is the collapsed state
      if (newState == 4) {
         MapCallbacks listener = this.renderable.getListener();
         if (listener != null) {
            listener.onLocationChanged();
         }
      }

   }

   @Override
   public final void onSlide(View bottomSheet, float slideOffset) {
      bottomSheet.getClass();
   }

   public BottomSheetStateListener(SelectStoreRenderable renderable) {
      super();
      this.renderable = renderable;
   }
}
