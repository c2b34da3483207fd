package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class SystemBarsController {
	public static final WeakHashMap weakRegistry = new WeakHashMap<>();
	public final ArrayList configs = new ArrayList<>();
	public SystemBarsAppearance callback;
	public boolean enabled;

	/**
	 * Applies the flags of the selected stored config to the window's system bars,
	 * using the controller that matches the device API level.
	 */
	public final void applySystemBars(Window window) {
		// When the lookup over stored configs yields null, the window is left unchanged.
		ToggleState6 config = (ToggleState6) kotlin.collections.a.E0(configs);
		if (config == null) {
			return;
		}
		View view = window.getDecorView();
		CountdownState2 wrapper = new CountdownState2(view);
		int viewZ = Build.VERSION.SDK_INT;
		SystemBarsDelegate controller;
		// API 35 and above, API 30 to 34, and below 30 each get their own controller.
		if (viewZ >= 35) {
			controller = new Api35SystemBarsController(window, wrapper);
		} else if (viewZ >= 30) {
			controller = new Api30SystemBarsController(window, wrapper);
		} else {
			controller = new LegacySystemBarsController(window, wrapper);
		}

		// Visibility comes from the active flag and enablement from the selected flag.
		controller.setVisible(config.active);
		controller.setEnabled(config.selected);
	}
}
