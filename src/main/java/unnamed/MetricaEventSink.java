/*
 * Collects event parameters in a map through typed log calls, and flush then sends them as one
 * named event. The constructor fixes the target. With an app context holder (mode 0), flush
 * reports to AppMetrica and may add a MyTracker instance id first. With an event sender (mode 1),
 * it wraps each value and hands over a TrackedEvent. The typed log methods behave the same in both
 * modes, and flush never clears the map, so a later flush resends earlier keys, including any
 * added tracker id.
 */
package unnamed;

import com.my.tracker.MyTracker;
import com.solteza.remoteconfig.model.stands.TCXStand;

import io.appmetrica.analytics.AppMetrica;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;

public final class MetricaEventSink implements AnalyticsLogger2 {
    /**
     * 0 selects the AppMetrica path and 1 the event-sender path; only the constructors set it.
     */
    public final byte mode;
    public final String eventName;
    /**
     * Holds either an AppContextHolder2 or an EventSender to match mode, and flush casts it
     * accordingly.
     */
    public final Object target;
    /**
     * Shared by all the log methods; a repeated key replaces the earlier value.
     */
    public final HashMap params;

    /**
     * Builds a mode 1 instance that forwards to an event sender.
     */
    public MetricaEventSink(String eventName, EventSender eventSender) {
        this.mode = (byte) 1;
        this.eventName = eventName;
        this.target = eventSender;
        this.params = new HashMap();
    }

    /**
     * Builds a mode 0 instance backed by an app context for AppMetrica and MyTracker.
     */
    public MetricaEventSink(String str, AppContextHolder2 appContextHolder) {
        this.mode = (byte) 0;
        this.eventName = str;
        this.target = appContextHolder;
        this.params = new HashMap();
    }

    @Override // unnamed.AnalyticsLogger2
    public final void flush() {
        byte b = this.mode;
        String name = this.eventName;
        HashMap map = this.params;
        Object obj = this.target;
        switch (b) {
            case 0:
                String instanceId = null;
                Object screenValue = map.get("screen_name");
                String screenName = screenValue instanceof String ? (String) screenValue : null;
                Object buttonValue = map.get("button_name");
                String buttonName = buttonValue instanceof String ? (String) buttonValue : null;
                // The tracker id is attached only for the catalog and order_clarification screens
                // or the add_to_cart, add_to_cart_plus and pay_order buttons. A key that holds a
                // non-string value counts as absent.
                if (MiscUtils3.safeEquals(screenName, "catalog") || MiscUtils3.safeEquals(buttonName, "add_to_cart") || MiscUtils3.safeEquals(buttonName, "add_to_cart_plus") || MiscUtils3.safeEquals(screenName, "order_clarification") || MiscUtils3.safeEquals(buttonName, "pay_order")) {
                    Object result;
                    // A lookup that throws is caught as a Result.Failure, so a failing tracker
                    // call cannot stop the event from being sent.
                    try {
                        result = MyTracker.getInstanceId(((AppContextHolder2) obj).context.getApplicationContext());
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Throwable error = Result.a(result);
                    if (error != null) {
                        // A CancellationException is rethrown rather than swallowed. Any other
                        // error becomes an empty id, which the length check below skips.
                        if (error instanceof CancellationException) {
                            throw (CancellationException) error;
                        }
                        result = "";
                    }
                    String trackerId = (String) result;
                    // An empty id is not stored, so the map gets mytracker_instance_id only for a
                    // non-empty value.
                    if (trackerId.length() > 0) {
                        instanceId = trackerId;
                    }
                    if (instanceId != null) {
                        map.put("mytracker_instance_id", instanceId);
                    }
                }
                // When the normalized production stand name contains dev, the event name and every
                // parameter go to the default handler, followed by a separator line.
                if (StringUtils2.contains(ProfileScreenHelpers.normalizeName(TCXStand.PRODUCTION), "dev", true)) {
                    CallbackRegistry.defaultHandler.log(StringBuilderHelper.concat("AppMetrica: sendEvent ", name, ", props:"));
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        CallbackRegistry.defaultHandler.log(entry.getKey() + " -> " + entry.getValue());
                    }
                    CallbackRegistry.defaultHandler.log("---------");
                }
                Object reportResult;
                // A failure from AppMetrica is logged with the event name and not rethrown, so
                // flush returns normally either way.
                try {
                    AppMetrica.reportEvent(name, map);
                    reportResult = UnitValue.instance;
                } catch (Throwable e) {
                    reportResult = new Result.Failure(e);
                }
                Throwable reportError = Result.a(reportResult);
                if (reportError != null) {
                    CallbackRegistry.defaultHandler.logThrowable(reportError, "AppMetrica reportEvent skipped for %s", name);
                    return;
                }
                return;
            default:
                EventSender eventSender = (EventSender) obj;
                // Insertion-ordered copy with each value wrapped in an EventParam. The key order
                // follows the HashMap's iteration order, not the order of the log calls.
                Map linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry2.getKey();
                    Object value = entry2.getValue();
                    linkedHashMap.put(key, new EventParam(value));
                }
                eventSender.send(new TrackedEvent(name, linkedHashMap));
                return;
        }
    }

    @Override // unnamed.AnalyticsLogger2
    public final void logBoolean(String key, boolean value) {
        HashMap params = this.params;
        byte b = this.mode;
        switch (b) {
            case 0:
                params.put(key, Boolean.valueOf(value));
                break;
            default:
                params.put(key, Boolean.valueOf(value));
                break;
        }
    }

    @Override // unnamed.AnalyticsLogger2
    public final void logDouble(String key, double value) {
        HashMap params = this.params;
        byte b = this.mode;
        switch (b) {
            case 0:
                params.put(key, Double.valueOf(value));
                break;
            default:
                params.put(key, Double.valueOf(value));
                break;
        }
    }

    @Override // unnamed.AnalyticsLogger2
    public final void logDoubleParam(String key, double value) {
        HashMap params = this.params;
        byte b = this.mode;
        switch (b) {
            case 0:
                params.put(key, Double.valueOf(value));
                break;
            default:
                params.put(key, Double.valueOf(value));
                break;
        }
    }

    @Override // unnamed.AnalyticsLogger2
    public final void logEvent(String key, String value) {
        HashMap params = this.params;
        byte b = this.mode;
        switch (b) {
            case 0:
                if (value != null) {
                    params.put(key, value);
                    return;
                }
                return;
            default:
                if (value != null) {
                    params.put(key, value);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.AnalyticsLogger2
    public final void logInt(Integer value, String key) {
        HashMap params = this.params;
        byte b = this.mode;
        switch (b) {
            case 0:
                if (value != null) {
                    params.put(key, value);
                    return;
                }
                return;
            default:
                if (value != null) {
                    params.put(key, value);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.AnalyticsLogger2
    public final void logIntParam(int value, String key) {
        HashMap params = this.params;
        byte b = this.mode;
        switch (b) {
            case 0:
                params.put(key, Integer.valueOf(value));
                break;
            default:
                params.put(key, Integer.valueOf(value));
                break;
        }
    }

    @Override // unnamed.AnalyticsLogger2
    public final void logList(String key, List value) {
        HashMap params = this.params;
        byte b = this.mode;
        switch (b) {
            case 0:
                params.put(key, value);
                break;
            default:
                params.put(key, value);
                break;
        }
    }

    @Override // unnamed.AnalyticsLogger2
    public final void logLong(Long value, String key) {
        HashMap params = this.params;
        byte b = this.mode;
        switch (b) {
            case 0:
                if (value != null) {
                    params.put(key, value);
                    return;
                }
                return;
            default:
                if (value != null) {
                    params.put(key, value);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.AnalyticsLogger2
    public final void logLongParam(long value, String key) {
        HashMap params = this.params;
        switch (this.mode) {
            case 0:
                params.put(key, Long.valueOf(value));
                return;
            default:
                params.put(key, Long.valueOf(value));
                return;
        }
    }

    @Override // unnamed.AnalyticsLogger2
    public final void logMap(String key, LinkedHashMap value) {
        HashMap params = this.params;
        byte b = this.mode;
        switch (b) {
            case 0:
                params.put(key, value);
                break;
            default:
                params.put(key, value);
                break;
        }
    }

    @Override // unnamed.AnalyticsLogger2
    public final void logStringParam(String key, String value) {
        HashMap params = this.params;
        byte b = this.mode;
        switch (b) {
            case 0:
                params.put(key, value);
                break;
            default:
                params.put(key, value);
                break;
        }
    }
}
