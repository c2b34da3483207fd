/*
 * A singleton that wraps Android window calls. Two setters pass fit-insets sides and types
 * straight to WindowManager.LayoutParams, and getAvailableHeight subtracts the system bar insets
 * from the current window bounds.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {

	public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

	@ClassMarker5
	public final void setFitInsetsSides(@Transient WindowManager.LayoutParams params, int sides) {
		params.setFitInsetsSides(sides);
	}

	@ClassMarker5
	public final void setFitInsetsTypes(@Transient WindowManager.LayoutParams params, int types) {
		params.setFitInsetsTypes(types);
	}

	// Window height minus the top and bottom system bar insets
	@ClassMarker5
	public final int getAvailableHeight(@Transient Window window) {
		WindowMetrics windowMetrics = window.getWindowManager().getCurrentWindowMetrics();
		Insets insets = windowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
		// Bounds 2400 pixels high with a top inset of 100 and a bottom inset of 50 give 2400 - 150
		// = 2250.
		int systemBarsHeight = insets.top + insets.bottom;
		return windowMetrics.getBounds().height() - systemBarsHeight;
	}
}
