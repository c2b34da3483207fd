/*
 * Converts a view's platform insets to CompatInsets, passes them to an InsetsListener and returns
 * the listener's result as WindowInsets. lastInsets starts as null and is updated on every call
 * that reaches the listener through the main path.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;
    public CompatInsets lastInsets;

    public WindowInsetsApplier(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    /**
     * Below API 30 the insets are dispatched manually; unchanged insets are passed straight to the
     * listener, new ones are remembered and a fresh inset pass is requested.
     */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        CompatInsets compatInsets = CompatInsets.of(windowInsets, view);
        int sdk = Build.VERSION.SDK_INT;
        InsetsListener listener = this.listener;

        if (sdk < 30) {
            // dispatchInsets runs on every call below API 30, before the comparison. It targets
            // the stored view rather than the callback's view argument.
            InsetsHelper.dispatchInsets(windowInsets, this.view);
            if (compatInsets.equals(this.lastInsets)) {
                return listener.onApplyInsets(view, compatInsets).toWindowInsets();
            }
        }

        // On API 30 and above this is reached on every call, because the comparison above is
        // skipped.
        this.lastInsets = compatInsets;
        CompatInsets result = listener.onApplyInsets(view, compatInsets);
        if (sdk >= 30) {
            return result.toWindowInsets();
        }
        WeakHashMap tags = ViewStateHolder.tags;
        // The new pass arrives with insets equal to lastInsets when nothing has changed, so it
        // takes the early return above and no further pass is requested.
        view.requestApplyInsets();
        return result.toWindowInsets();
    }
}
