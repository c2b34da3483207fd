/*
 * During construction, registers a MeasurementEventListener built on this tracker with the
 * measurement SDK. It keeps the crash analytics listener and an initially empty set of event
 * names.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class MeasurementEventTracker implements EventSink {
    public final CrashlyticsAnalyticsListener analyticsListener;
    public final HashSet eventNames;

    public MeasurementEventTracker(AppMeasurementSdk amc, CrashlyticsAnalyticsListener analyticsListener) {
        this.analyticsListener = analyticsListener;
        amc.registerOnMeasurementEventListener(new MeasurementEventListener(this));
        this.eventNames = new HashSet();
    }
}
