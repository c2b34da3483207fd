/*
 * Recreates every activity in the registry's openActivities whenever the system reports a contrast
 * change.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager$ContrastChangeListener;

import java.util.Iterator;

public final class ContrastChangeRecreator implements UiModeManager$ContrastChangeListener {
	public final ActivityRegistry activities;

	public ContrastChangeRecreator(ActivityRegistry activityRegistry) {
		this.activities = activityRegistry;
	}

	@Override // android.app.UiModeManager.ContrastChangeListener
	public final void onContrastChanged(float f) {
		// The new contrast level is never read, so any change, whatever its value, recreates each
		// tracked activity.
		Iterator it = this.activities.openActivities.iterator();
		while (it.hasNext()) {
			((Activity) it.next()).recreate();
		}
	}
}
