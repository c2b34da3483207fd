/*
 * Scroller that changes two behaviours according to a byte mode fixed at construction and leaves
 * the rest to LinearScroller.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityDpiMetrics extends LinearScroller {
  public final byte mode;

  public DensityDpiMetrics(Context context, byte b) {
    // Set before the superclass constructor, which may already query the overridden methods
    this.mode = b;
    super(context);
  }

  @Override
  public float speedPerPixel(DisplayMetrics displayMetrics) {
    switch(this.mode) {
      case 1:
        // Speed shrinks as screen density rises, for example 100 / 400 dpi = 0.25.
        return 100.0f / displayMetrics.densityDpi;
      default:
        return super.speedPerPixel(displayMetrics);
    }
  }

  @Override
  public int snapPreference() {
    switch(this.mode) {
      case 0:
        // Mode 0 always returns -1; every other mode falls back to the superclass preference.
        return -1;

      default:
        return super.snapPreference();
    }
  }
}
