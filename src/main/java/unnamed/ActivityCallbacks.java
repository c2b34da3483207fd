/*
 * Passes each Activity from the creation callback to ActivityTracker.onCreated; the Bundle is not
 * read.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends mwc {
    @Override
    public void onActivityCreated(@qsm Activity activity, @c1n Bundle bundle) {
        int mode = ActivityTrackerConfig.mode;
        ActivityTracker.onCreated(activity);
    }
}
