/*
 * Delivers analytics in one of three behaviours picked by the constructor and stored in mode. Mode
 * 0 forwards to a single sink, but lets each order-related view event through only the first time
 * its exact params are seen. Mode 1 calls every client in a set, keeping each client's failure
 * apart and reporting it. Mode 2 adds a fixed set of params to every event before forwarding. The
 * meaning and casts of target and extra depend on mode, so all three must be set together by the
 * matching constructor.
 */
package unnamed;

import com.solteza.analytics.AnalyticsType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;

public final class AnalyticsEventDispatcher implements EventSink7 {
    /**
     * A single EventSink7 in modes 0 and 2; a Set of AnalyticsClient in mode 1.
     */
    public final Object target;
    // 0: forwards events, dropping repeated order views; 1: fans out to every client; 2: adds fixed params
    public final byte mode;
    /**
     * Mode 0 holds a LinkedHashSet of view keys already sent, mode 1 an AnalyticsTracker8 that may
     * be null, and mode 2 a LinkedHashMap of params merged into each event.
     */
    public final Object extra;

    @Override
    public final void sendError(AnalyticError analyticError) {
        Object obj;
        // Errors are never deduplicated or enriched: modes 0 and 2 pass them straight to the sink,
        // and mode 1 falls into the default branch.
        switch (mode) {
            case 0:
            case 2:
                ((EventSink7) target).sendError(analyticError);
                return;
            default:
                Iterator iterator = ((Set) this.target).iterator();
                while (iterator.hasNext()) {
                    AnalyticsClient analyticsClient = (AnalyticsClient) iterator.next();
                    // Each client is tried in turn, and a throw is caught so that one failing
                    // client does not keep the rest from receiving the error.
                    try {
                        analyticsClient.sendError(analyticError);
                        obj = UnitValue.instance;
                    } catch (Throwable th) {
                        obj = new Result.Failure(th);
                    }
                    Throwable error = Result.a(obj);
                    if (error != null) {
                        if (!(error instanceof CancellationException)) {
                            AnalyticsType type = analyticsClient.getType();
                            try {
                                AnalyticsTracker8 analyticsTracker8 = (AnalyticsTracker8) this.extra;
                                if (analyticsTracker8 != null) {
                                    analyticsTracker8.trackError(type, "sendError", error);
                                }
                            } catch (Throwable th2) {
                                // failures of the tracker itself are ignored
                                new Result.Failure(th2);
                            }
                        } else {
                            // Cancellation is not swallowed: it propagates and ends the loop, so
                            // later clients are not called.
                            throw (CancellationException) error;
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void sendEvent(AnalyticsEvent8 analyticsEvent8) {
        Object obj;
        AnalyticsEvent8 copy;
        switch (mode) {
            case 0:
                Map map = analyticsEvent8.params;
                // Only events named view are candidates for suppression; every other event reaches
                // the sink at the final forward below.
                if (Intrinsics.areEqual(analyticsEvent8.name, "view")) {
                    Map params;
                    if (map != null) {
                        params = map;
                    } else {
                        params = kotlin.collections.c.M0();
                    }
                    Iterable iterable = OrderKeys.ORDER_KEYS;
                    AnalyticsValue analyticsValue = (AnalyticsValue) params.get("widget_name");
                    // The view goes to the duplicate check when the ORDER_KEYS test on its
                    // widget_name value succeeds or its carousel_name is active_orders; otherwise
                    // it is forwarded at once.
                    if (!kotlin.collections.a.j0(iterable, analyticsValue != null ? analyticsValue.getValue() : null)) {
                        AnalyticsValue carouselValue = (AnalyticsValue) params.get("carousel_name");
                        if (!Intrinsics.areEqual(carouselValue != null ? carouselValue.getValue() : null, "active_orders")) {
                            ((EventSink7) target).sendEvent(analyticsEvent8);
                            return;
                        }
                    }
                    LinkedHashSet linkedHashSet = (LinkedHashSet) this.extra;
                    if (map == null) {
                        params = kotlin.collections.c.M0();
                    } else {
                        params = map;
                    }
                    // the sorted params form the key by which a repeated view is recognised
                    StringBuilder stringBuilder = new StringBuilder();
                    // Each entry is written as key=value; so an entry with key a and serialized
                    // value 1 contributes a=1; to the key.
                    Iterator it = ((List<Map.Entry>) kotlin.collections.a.f1((Iterable) params.entrySet(),
                            new ComparatorByKind((byte) 8))).iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        AnalyticsValue entryValue = (AnalyticsValue) entry.getValue();
                        stringBuilder.append((String) entry.getKey());
                        stringBuilder.append('=');
                        stringBuilder.append(entryValue != null ? UiUtils.serializeJsonValue(entryValue) : null);
                        stringBuilder.append(';');
                    }
                    // add returns false for a key already present, so a repeated view is dropped.
                    // Keys are never removed in this class, so each distinct params set on this
                    // path is forwarded at most once per dispatcher.
                    if (!linkedHashSet.add(stringBuilder.toString())) {
                        return;
                    }
                }
                ((EventSink7) target).sendEvent(analyticsEvent8);
                return;
            case 1:
                Iterator iterator = ((Set) this.target).iterator();
                while (iterator.hasNext()) {
                    AnalyticsClient analyticsClient = (AnalyticsClient) iterator.next();
                    // Same per-client isolation as sendError, with sendEvent as the method name
                    // reported to the tracker.
                    try {
                        analyticsClient.sendEvent(analyticsEvent8);
                        obj = UnitValue.instance;
                    } catch (Throwable th) {
                        obj = new Result.Failure(th);
                    }
                    Throwable error = Result.a(obj);
                    if (error != null) {
                        if (!(error instanceof CancellationException)) {
                            AnalyticsType type = analyticsClient.getType();
                            try {
                                AnalyticsTracker8 analyticsTracker8 = (AnalyticsTracker8) this.extra;
                                if (analyticsTracker8 != null) {
                                    analyticsTracker8.trackError(type, "sendEvent", error);
                                }
                            } catch (Throwable th2) {
                                // failures of the tracker itself are ignored
                                new Result.Failure(th2);
                            }
                        } else {
                            throw (CancellationException) error;
                        }
                    }
                }
                return;
            default:
                Map map3 = analyticsEvent8.params;
                if (map3 == null) {
                    map3 = kotlin.collections.c.M0();
                }
                // The event is copied rather than changed. The copy's params are derived from the
                // event's own params, or a fallback when they are absent, together with the fixed
                // extra map.
                copy = AnalyticsEvent8.copy(analyticsEvent8, kotlin.collections.c.W0(map3, (LinkedHashMap) this.extra));
                ((EventSink7) this.target).sendEvent(copy);
                return;
        }
    }

    public AnalyticsEventDispatcher(EventSink7 eventSink7) {
        this.mode = 0;
        this.target = eventSink7;
        this.extra = new LinkedHashSet();
    }

    public AnalyticsEventDispatcher(EventSink7 eventSink7, Map map) {
        this.mode = 2;
        this.target = eventSink7;
        // Each value of the given map is cast to String and stored into extraParams under its key
        // via putWrapped; the map is built once and reused for every event.
        LinkedHashMap extraParams = new LinkedHashMap(kotlin.collections.c.P0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ComposeHelpers.putWrapped((String) entry.getValue(), extraParams, entry.getKey());
        }
        this.extra = extraParams;
    }

    /**
     * The tracker may be null, in which case client failures are dropped without being reported.
     */
    public AnalyticsEventDispatcher(Set set, AnalyticsTracker8 analyticsTracker8) {
        this.mode = 1;
        this.target = set;
        this.extra = analyticsTracker8;
    }
}
