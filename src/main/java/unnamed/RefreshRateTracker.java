/*
 * Tracks the refresh rate of the display that a view is shown on. It reads the rate when the view
 * attaches to a window and again when the display manager reports a change to that same display.
 * It stores 0 when the view has no display.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshRateTracker implements DisplayManager.DisplayListener, View.OnAttachStateChangeListener {
   public final DisplayManager displayManager;
   /**
    * Volatile, so a rate written by a callback is visible to reads on other threads.
    */
   public volatile float refreshRate;
   public final View view;

   public RefreshRateTracker(View view) {
      this.view = view;
      this.displayManager = view.getContext().getSystemService(DisplayManager.class);
   }

   @Override
   public void onDisplayAdded(int displayId) {
   }

   @Override
   public void onDisplayChanged(int displayId) {
      Display display = this.view.getDisplay();
      // Changes to other displays are ignored, and the display is fetched again before the rate is
      // read.
      if (display != null && display.getDisplayId() == displayId) {
         display = this.view.getDisplay();
         float rate;
         if (display != null) {
            rate = display.getRefreshRate();
         } else {
            rate = 0.0F;
         }

         this.refreshRate = rate;
      }

   }

   @Override
   public void onDisplayRemoved(int displayId) {
   }

   @Override
   public void onViewAttachedToWindow(View attachedView) {
      Intrinsics.checkNotNullParameter(attachedView, "v");
      Display display = this.view.getDisplay();
      float rate;
      if (display != null) {
         rate = display.getRefreshRate();
      } else {
         rate = 0.0F;
      }

      this.refreshRate = rate;
   }

   @Override
   public void onViewDetachedFromWindow(View detachedView) {
      Intrinsics.checkNotNullParameter(detachedView, "v");
   }
}
