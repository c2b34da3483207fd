/*
 * Sets a view's focusability mode and whether the platform draws its default focus highlight,
 * through the stateless shared INSTANCE.
 */
package unnamed;

import android.view.View;

public final class FocusViewHelper {

    public static final FocusViewHelper INSTANCE = new FocusViewHelper();

    @PlatformApi
    @ClassMarker5
    public final void applyFocusSettings(@NotNullable View view, int focusable, boolean highlightEnabled) {
        view.setFocusable(focusable);
        view.setDefaultFocusHighlightEnabled(highlightEnabled);
    }
}
