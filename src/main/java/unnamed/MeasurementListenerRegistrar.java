/*
 * Registers an AnalyticsEventForwarder built around this object on the given AppMeasurementSdk in
 * the constructor, and keeps eventListener as a public field.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class MeasurementListenerRegistrar implements MeasurementListenerHandle {
    public final CrashlyticsAnalyticsListener eventListener;

    public MeasurementListenerRegistrar(final AppMeasurementSdk appMeasurementSdk, CrashlyticsAnalyticsListener eventListener) {
        this.eventListener = eventListener;
        appMeasurementSdk.registerOnMeasurementEventListener(new AnalyticsEventForwarder(this));
    }
}
