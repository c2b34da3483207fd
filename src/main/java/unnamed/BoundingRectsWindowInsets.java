/*
 * Window insets layer that answers bounding-rectangle queries from the wrapped platform
 * WindowInsets and leaves display cutouts as they are.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends ApiWindowInsetsCompat {
  public BoundingRectsWindowInsets(WindowInsetsCompat compat, BoundingRectsWindowInsets wrapper) {
    super(compat, wrapper);
  }

  public BoundingRectsWindowInsets(WindowInsetsCompat compat, WindowInsets source) {
    super(compat, source);
  }

  /**
   * Does nothing, so display cutout insets are not consumed.
   */
  @Override
  public void consumeDisplayCutout() {}

  /**
   * Translates the compat type mask with TypeMapper.toPlatformType before asking the platform
   * insets.
   */
  @Override
  public List<Rect> getBoundingRects(int typeMask) {
    return platformInsets.getBoundingRects(TypeMapper.toPlatformType(typeMask));
  }

  /**
   * Same mapping, but the rectangles are returned whether or not the inset types are visible.
   */
  @Override
  public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
    return platformInsets.getBoundingRectsIgnoringVisibility(TypeMapper.toPlatformType(typeMask));
  }
}
