/*
 * Reports cart order fetch responses that came back with null fields. When notified with an app
 * state and a non-empty list, it sends one info-level health event through the injected logger.
 * The event is tagged with the shared "cart_order_parse" component and carries the app state name,
 * the endpoint and the list contents.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;

import kotlin.Pair;

public final class CartOrderFetchReporter implements SelectionListener6 {
    public static final ComponentOnly logger = new ComponentOnly(new ComponentName2("cart_order_parse"));
    public final EventLogger4 reporter;

    public CartOrderFetchReporter(EventLogger4 eventLogger4) {
        this.reporter = eventLogger4;
    }

    @Override
    public final void onAppStateChanged(TC appState, ArrayList arrayList) {
        appState.getClass();
        // An empty list means there is nothing to report, so no event is sent. Otherwise the count
        // attribute is the list size: three entries give 3.
        if (arrayList.isEmpty()) {
            return;
        }
        this.reporter.logException(HealthEventName.logInfo, "Cart order fetch DTO has null fields", null, logger, kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair(MetricKey2.METRIC_NAME_5, "cart_order_fetch_dto_null_fields"), new Pair(AnalyticsAttributeKey.TC_0, appState.name()), new Pair(MetricKey2.ENDPOINT_2, "fetch_current_order")), kotlin.collections.c.R0(new Pair(MetricKey2.NULL_FIELDS_COUNT, Integer.valueOf(arrayList.size())), new Pair(MetricKey2.NULL_FIELDS, kotlin.collections.a.A0(arrayList, ",", null, null, null, 62)))));
    }
}
