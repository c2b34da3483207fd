/*
 * Contract exposing a shadow drawable, whether a shadow exists or is visible, and shadow padding.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ShadowHost {
   Drawable getShadowDrawable();

   boolean hasShadow();

   boolean isShadowVisible();

   void setShadowPadding(int left, int top, int right, int bottom);
}
