/*
 * Wraps View.setTransitionVisibility behind a single static call taking the view and visibility.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitionHelper {
    @ClassMarker5
    public static void setViewTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
