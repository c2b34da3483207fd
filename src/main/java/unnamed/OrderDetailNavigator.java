/*
 * Opens an order's detail screen through the router: it first tries the dedicated order-detail
 * route built with the MAIN referrer and, only when navigate returns false, pushes a generic
 * screen event built from string parameters. appState is read only when building that first route.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.navigation.TCRoute$How;
import com.solteza.orderdetail.entity.OrderDetailReferrer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;

public final class OrderDetailNavigator {
    public final RestrictionChecker2 router;
    public final KeyValueStore deepLinks;
    public final TC appState;

    public OrderDetailNavigator(RestrictionChecker2 router, KeyValueStore deepLinks, TC appState) {
        this.router = router;
        this.deepLinks = deepLinks;
        this.appState = appState;
    }

    public final void openOrderDetail(String str) {
        // A null order id throws NullPointerException here, before any navigation is attempted.
        str.getClass();
        SelectionViewHelper selectionViewHelper = OrderDetailRoutes.DEFAULTS;
        OrderDetailReferrer orderDetailReferrer = OrderDetailReferrer.MAIN;
        ActionEvent2 actionEvent2D = OrderDetailRoutes.orderDetailRoute(str, this.appState, orderDetailReferrer, false);
        RestrictionChecker2 restrictionChecker2 = this.router;
        if (restrictionChecker2.navigate(actionEvent2D)) {
            return;
        }
        // Fall back to pushing the order detail screen on the delivery tab
        Map map = kotlin.collections.c.R0(new Pair<>("tabId", "delivery"), new Pair<>("screenName", "orderDetail"),
                new Pair<>("order_id", str), new Pair<>("ordering_id", str));
        TCRoute$How how = TCRoute$How.Screen;
        // Each value is wrapped in RouteParam inside a LinkedHashMap sized from the entry count,
        // which keeps map's iteration order; the order id is sent under both order_id and
        // ordering_id.
        Map map1 = new LinkedHashMap<>(kotlin.collections.c.P0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            map1.put(entry.getKey(), new RouteParam((String) entry.getValue()));
        }
        // The push targets the current tab as a Screen with an empty set, and its navigate result
        // is not checked.
        restrictionChecker2.navigate(new ActionEvent2("push", CurrentTab.CURRENT, how, EmptySet.a, map1));
    }
}
