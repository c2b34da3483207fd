/*
 * Subclass of WindowLayoutComponentWrapper adding nothing; its constructor passes the
 * WindowLayoutComponent and WindowLayoutAdapter straight to the superclass.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutAdapter2 extends WindowLayoutComponentWrapper {
  public WindowLayoutAdapter2(WindowLayoutComponent windowLayoutComponent, WindowLayoutAdapter windowLayoutAdapter) {
    super(windowLayoutComponent, windowLayoutAdapter);
  }
}
