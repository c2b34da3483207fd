/*
 * An insets implementation for API level 30 that adds no behaviour. One constructor wraps a
 * platform WindowInsets and the other builds from another instance, and both simply pass their
 * arguments to the superclass.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi30Impl extends WindowInsetsCompatApi30 {

    public WindowInsetsCompatApi30Impl(InsetsCompatWrapper compat, WindowInsets insets) {
        super(compat, insets);
    }

    public WindowInsetsCompatApi30Impl(InsetsCompatWrapper compat,
            WindowInsetsCompatApi30Impl other) {
        super(compat, other);
    }

}
