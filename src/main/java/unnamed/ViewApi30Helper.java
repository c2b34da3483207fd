/*
 * Static helpers that forward to android.view.View to dispatch window insets, read or set the
 * accessibility state description, and fetch the window insets controller.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewApi30Helper {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static InsetsControllerWrapper getWindowInsetsController(View view) {
        WindowInsetsController windowInsetsController = view.getWindowInsetsController();
        // A null controller is returned as null rather than wrapped in InsetsControllerWrapper.
        if (windowInsetsController != null) {
            return new InsetsControllerWrapper(windowInsetsController);
        }
        return null;
    }

    public static void setStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }
}
