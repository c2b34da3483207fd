/*
 * Declares what a measurement backend offers: logging an event under an origin, reading user
 * properties and their maximum count, listing conditional user properties, and creating,
 * registering, unregistering or resetting event listeners, plus two empty hook interfaces kept for
 * the SDK.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;
import java.util.Map;

public interface AppMeasurementProxy {
    @KeepForSdk
    public interface ConditionHook {}

    @KeepForSdk
    public interface ExperimentHook {}

    void logEvent(String origin, String logType, Bundle messageListener);

    int getMaxUserProperties();

    Map getUserProperties(boolean includeInternal);

    ListenerHandle createEventListener(String pattern, EventCallback hook);

    void registerListener(MeasurementListener eventListener);

    void unregisterListener(String origin);

    ArrayList getConditionalUserProperties();

    void resetEventListener(String fromString);


}
