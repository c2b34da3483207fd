/*
 * An app-state rule that can fire only once per instance, when the previous state is TC.TCX. If
 * the TCX delivery info has no note or a blank note, it sends a map delivery route starting from
 * the catalog to the navigator's isAllowed and returns true. In every other case it returns false.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.map.route.MapRoutes$NavigateFrom;

import java.util.Map;

public final class NavigateToCatalogOnce implements AppStateRule {
    public boolean navigated;
    public final RestrictionChecker2 navigator;

    public NavigateToCatalogOnce(RestrictionChecker2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final boolean matches(TC previousState, Map deliveryMap) {
        // Null arguments fail here with NullPointerException before any state changes.
        previousState.getClass();
        deliveryMap.getClass();
        TC tcx = TC.TCX;
        boolean matches = previousState == tcx && !this.navigated;
        if (!matches) {
            return false;
        }
        // The flag is set before the note is checked, so a call that finds a non-blank note still
        // uses up the single chance.
        this.navigated = true;
        DeliveryInfo3 deliveryInfo = (DeliveryInfo3) deliveryMap.get(tcx);
        String note = deliveryInfo != null ? deliveryInfo.getNote() : null;
        boolean z = note == null || StringUtils2.isBlank(note);
        if (!z) {
            return false;
        }
        RestrictionChecker2 checker = this.navigator;
        DeliveryInfo3 routeDeliveryInfo = (DeliveryInfo3) deliveryMap.get(tcx);
        // When no delivery info exists for TCX, the route method falls back to "delivery". The
        // boolean from isAllowed is not used.
        checker.isAllowed(RouteParams.createMapDeliveryRoute(previousState, MapRoutes$NavigateFrom.CATALOG, null, null, routeDeliveryInfo != null ? routeDeliveryInfo.getMethod() : "delivery", 92));
        return z;
    }
}
