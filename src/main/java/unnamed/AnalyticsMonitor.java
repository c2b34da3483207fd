/*
 * Turns analytics SDK events into health events on an EventLogger4. trackResult reports whether an
 * SDK type activated, trackSkipped reports a dropped event and its reason, and trackError reports
 * a failing delegate operation together with its throwable. Each method tags its event with a
 * metric name and the analytics type, and passes the shared LOGGER component to the delegate. When
 * the delegate is null, nothing is recorded. A CancellationException is rethrown; any other
 * exception thrown while building or sending an event goes to the TCLogger, if one is set, and
 * does not reach the caller.
 */
package unnamed;

import com.solteza.analytics.AnalyticsSkipReason;
import com.solteza.analytics.AnalyticsType;
import com.solteza.logging.TCLogger;

import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

/**
 * Records analytics SDK state, skipped events and delegate errors; its own failures are only logged.
 */
public final class AnalyticsMonitor implements AnalyticsTracker8 {
    /**
     * Component tag passed with every event; the static block builds it once from the name
     * analytics.
     */
    public static final ComponentOnly LOGGER;
    /**
     * Receiver of all events. It may be null, and then each track method returns without recording
     * anything.
     */
    public final EventLogger4 delegate;
    /**
     * Fallback for failures inside this class. When it is null, those failures are dropped without
     * a trace.
     */
    public final TCLogger logger;
    
    @Override
    public final void trackResult(AnalyticsType analyticsType,
                                  boolean success,
                                  String error) {
        // Read once into a local so that the null check and the call below use the same reference.
        EventLogger4 delegate = this.delegate;
        Exception failure;
        if (success) {
            if (delegate == null) {
                return;
            }
            try {
                HealthEventName tag = AnalyticsEvents.SDK_STATE;
                // A caller-supplied error text is kept as the message, and a default is built only
                // when it is null. For example, a type named SAMPLE gives "Analytics SDK
                // activated: sample"; Locale.ROOT keeps the lowercasing independent of the device
                // language.
                if (error == null) {
                    String typeName = analyticsType.name().toLowerCase(Locale.ROOT);
                    error = "Analytics SDK activated: ".concat(typeName);
                }
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>(AnalyticsKey.METRIC_NAME, "analytics_sdk_state");
                pairs[1] = new Pair<>(AnalyticsKey.ANALYTICS_TYPE, analyticsType.name());
                // Success goes out through logMessage, while the failure branch goes through
                // EventLoggerDefaults.logError.
                delegate.logMessage(tag, error, LOGGER, kotlin.collections.c.R0(pairs));
                return;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                // Kept so that the shared logging code after both branches can report it.
                failure = e;
            }
        } else {
            try {
                if (delegate != null) {
                    HealthEventName tag = AnalyticsEvents.SDK_STATE;
                    // Same default rule as the success branch, but with the not-activated wording.
                    if (error == null) {
                        String typeName = analyticsType.name().toLowerCase(Locale.ROOT);
                        error = "Analytics SDK not activated: ".concat(typeName);
                    }
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair<>(AnalyticsKey.METRIC_NAME, "analytics_sdk_state");
                    pairs[1] = new Pair<>(AnalyticsKey.ANALYTICS_TYPE, analyticsType.name());
                    EventLoggerDefaults.logError(delegate, tag, error, null, LOGGER, kotlin.collections.c.R0(pairs), 4);
                    return;
                }
                return;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Reached only after a caught exception, because both branches return on their normal
        // paths.
        TCLogger localLogger = this.logger;
        if (localLogger != null) {
            localLogger.e("Analytics monitoring record failed", "AnalyticsMonitoring", failure);
        }
    }
    
    @Override
    public final void trackSkipped(AnalyticsType analyticsType,
                                   AnalyticsSkipReason reason,
                                   String eventName) {
        try {
            EventLogger4 delegate = this.delegate;
            if (delegate != null) {
                HealthEventName tag = AnalyticsEvents.EVENT_SKIPPED;
                String reasonName = reason.name();
                Locale locale = Locale.ROOT;
                String reasonLabel = reasonName.toLowerCase(locale);
                // The reason name is lowercased with Locale.ROOT and used both in the message and
                // as the DROP_REASON attribute.
                String message = "Analytics event skipped: ".concat(reasonLabel);
                MapBuilder attributes = new MapBuilder<>();
                attributes.put(AnalyticsKey.METRIC_NAME, "analytics_event_skipped");
                attributes.put(AnalyticsKey.ANALYTICS_TYPE, analyticsType.name());
                AnalyticsKey dropReason = AnalyticsKey.DROP_REASON;
                String label = reason.name().toLowerCase(locale);
                attributes.put(dropReason, label);
                // EVENT_NAME is added only for a non-null event name, so the event carries three
                // or four attributes.
                if (eventName != null) {
                    attributes.put(AnalyticsKey.EVENT_NAME, eventName);
                }
                
                // Skipped events are sent through logException with no throwable.
                delegate.logException(tag, message, null, LOGGER, attributes.b());
                return;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Same fallback as in trackResult: the failure is logged and not rethrown.
            TCLogger localLogger = this.logger;
            if (localLogger != null) {
                localLogger.e("Analytics monitoring record failed", "AnalyticsMonitoring", e);
            }
        }
        
    }
    
    @Override
    public final void trackError(AnalyticsType analyticsType,
                                 String operation,
                                 Throwable throwable) {
        try {
            EventLogger4 delegate = this.delegate;
            if (delegate != null) {
                HealthEventName tag = AnalyticsEvents.DELEGATE_ERROR;
                // A null operation makes String.concat throw NullPointerException; the catch below
                // logs it, and the event is not recorded.
                String message = "Analytics delegate error: ".concat(operation);
                Pair metric = new Pair<>(AnalyticsKey.METRIC_NAME, "analytics_delegate_error");
                String typeName;
                // A null type is reported as unknown instead of causing a failure.
                if (analyticsType == null || (typeName = analyticsType.name()) == null) {
                    typeName = "unknown";
                }
                Pair[] pairs = new Pair[3];
                pairs[0] = metric;
                pairs[1] = new Pair<>(AnalyticsKey.ANALYTICS_TYPE, typeName);
                // The operation appears twice, once in the message and once as the ERROR_KIND
                // attribute.
                pairs[2] = new Pair<>(AnalyticsKey.ERROR_KIND, operation);
                // Delegate errors are sent as warnings and carry the original throwable.
                delegate.logWarning(tag, message, throwable, LOGGER, kotlin.collections.c.R0(pairs));
                return;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            TCLogger localLogger = this.logger;
            if (localLogger != null) {
                localLogger.e("Analytics monitoring record failed", "AnalyticsMonitoring", e);
            }
        }
        
    }
    
    public AnalyticsMonitor(EventLogger4 delegate, TCLogger logger) {
        this.delegate = delegate;
        this.logger = logger;
    }
    
    static {
        ComponentName2 name = new ComponentName2("analytics");
        LOGGER = new ComponentOnly(name);
    }
}
