/*
 * Relays each MyTracker attribution callback to the MainActivity held in the public activity
 * field, and does nothing while that field is null.
 */
package unnamed;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

import ru.prinelin.app.presentation.MainActivity;

public final class AttributionForwarder implements MyTracker.AttributionListener {
    public MainActivity activity;

    @Override // com.my.tracker.MyTracker.AttributionListener
    public final void onReceiveAttribution(MyTrackerAttribution myTrackerAttribution) {
        // Fails with a NullPointerException on a null attribution, before the activity is checked.
        myTrackerAttribution.getClass();
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            mainActivity.onReceiveAttribution(myTrackerAttribution);
        }
    }
}
