/*
 * Forwards window insets to the view's dispatchApplyWindowInsets and returns what the view
 * returns.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        int stable = Companion.$stable;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
