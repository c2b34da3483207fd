/*
 * Forwards measurement SDK events to the registrar's event listener, dropping any event with a
 * null origin or a name listed in IgnoredEvents.NAMES. Each event that passes is rewrapped in a
 * new Bundle holding its name, its timestamp in milliseconds and the original params Bundle, then
 * sent with the code 3.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {

    public final MeasurementListenerRegistrar registrar;

    public AnalyticsEventForwarder(MeasurementListenerRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        if (origin == null || IgnoredEvents.NAMES.contains(name)) {
            return;
        }
        Bundle event = new Bundle();
        event.putString("name", name);
        event.putLong("timestampInMillis", timestampMillis);
        event.putBundle("params", params);
        this.registrar.eventListener.onEvent(3, event);
    }
}
