/*
 * Singleton wrapper reporting whether a View draws layout bounds, a View method present from API
 * level 30.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker {
    public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

    @ClassMarker5
    public final boolean showsLayoutBounds(@NonNullable View view) {
        return view.isShowingLayoutBounds();
    }
}
