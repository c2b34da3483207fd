/*
 * Listener for changes to background, colour, corner radius, padding, stroke width and visibility.
 * Every default method does nothing, so implementers override only what they need.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public interface StyleListener {
  default void onBackgroundChanged(GradientDrawable drawable) {
  }

  default void onColorChanged(int color) {
  }

  default void onCornerRadiusChanged(float radius) {
  }

  default void onPaddingChanged(InsetsCompat insets) {
  }

  default void onStrokeWidthChanged(float width) {
  }

  default void onVisibilityChanged(boolean visible) {
  }
}
