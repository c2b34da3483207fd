/*
 * Popup strategy that gives the popup layout one exclusion rectangle from (0,0) to (width,height);
 * the byte argument passes straight to krp.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.window.PopupLayout;

public class PopupGestureExclusion extends krp {
    // Excludes the whole popup area from system gestures.
    @Override
    public final void a(PopupLayout popupLayout, int width, int height) {
        popupLayout.setSystemGestureExclusionRects(ex1.I(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public PopupGestureExclusion(byte b) {
        super(b);
    }
}
