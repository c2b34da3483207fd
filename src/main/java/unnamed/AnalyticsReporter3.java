/*
 * Sends analytics events, errors, user profiles and user ids to an AnalyticsTracker8 transport.
 * Each public method builds two actions, one that describes the call and one that performs it. It
 * hands them, with the logger, an operation name and the transport, to DefaultsProvider.runSafely.
 * trackEvent also converts the event's parameters into a new ordered map before sending. No state
 * is kept between calls beyond the three final fields.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AnalyticsReporter3 implements AnalyticsSender {
    public final TCLogger logger;
    public final InstanceIdSource instanceIdSource;
    public final AnalyticsTracker8 transport;

    public AnalyticsReporter3(TCLogger logger, InstanceIdSource instanceIdSource, AnalyticsTracker8 transport) {
        this.logger = logger;
        this.instanceIdSource = instanceIdSource;
        this.transport = transport;
    }

    @Override
    public final void trackEvent(AnalyticsEvent5 event) {
        // The outgoing map is a LinkedHashMap, so parameters reach the transport in the event's
        // own iteration order, with the instance id appended last.
        Map transportParams = new LinkedHashMap<>();
        Map originalParams = event.params;
        // When params is null, the transport gets only the instance id, or an empty map.
        if (originalParams != null) {
            Map serializedParams = new LinkedHashMap<>(kotlin.collections.c.P0(originalParams.size()));
            Iterator<Map.Entry> iterator = ((Set<Map.Entry>) originalParams.entrySet()).iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = iterator.next();
                Object key = entry.getKey();
                AnalyticsValue value = (AnalyticsValue) entry.getValue();
                // Null values stay in the map as null under their key; only non-null
                // AnalyticsValue entries go through UiUtils.serializeJsonValue.
                serializedParams.put(key, value != null ? UiUtils.serializeJsonValue(value) : null);
            }
            transportParams.putAll(serializedParams);
        }
        // The tracker instance id is only attached to events that qualify for it.
        if (ScreenUtils.matchesTrackingEvent(event)) {
            String instanceId = this.instanceIdSource.getInstanceId();
            // An empty id is not sent, so the key is absent rather than blank.
            if (instanceId.length() != 0) {
                transportParams.put("mytracker_instance_id", instanceId);
            }
        }
        ActionInvoker12 describeCall = new ActionInvoker12(this, event, (byte) 28);
        SwitchTask2 call = new SwitchTask2(event, transportParams, this, (byte) 3);
        DefaultsProvider.runSafely(this.logger, "sendEvent", this.transport, describeCall, call);
    }

    @Override
    public final void trackError(AnalyticError error) {
        AnalyticsValidationFailedAction describeCall = new AnalyticsValidationFailedAction(this, (byte) 2);
        ActionInvoker12 call = new ActionInvoker12(error, this, (byte) 29);
        DefaultsProvider.runSafely(this.logger, "sendError", this.transport, describeCall, call);
    }

    @Override
    public final void reportUserProfile(AnalyticsUserProfile profile) {
        AnalyticsValidationFailedAction describeCall = new AnalyticsValidationFailedAction(this, (byte) 0);
        ActionInvoker12 call = new ActionInvoker12(profile, this, (byte) 26);
        DefaultsProvider.runSafely(this.logger, "reportUserProfile", this.transport, describeCall, call);
    }

    @Override
    public final void setUserId(String userId) {
        AnalyticsValidationFailedAction describeCall = new AnalyticsValidationFailedAction(this, (byte) 1);
        ActionInvoker12 call = new ActionInvoker12(userId, this, (byte) 27);
        DefaultsProvider.runSafely(this.logger, "setUserId", this.transport, describeCall, call);
    }
}
