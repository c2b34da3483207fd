/*
 * Passes a window extensions WindowLayoutComponent and a Wrapper to WindowLayoutAdapter, adding no
 * behavior of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutComponentWrapper extends WindowLayoutAdapter {
    public WindowLayoutComponentWrapper(WindowLayoutComponent windowLayoutComponent, Wrapper wrapper) {
        super(windowLayoutComponent, wrapper);
    }
}
