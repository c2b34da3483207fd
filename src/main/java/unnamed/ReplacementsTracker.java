/*
 * Turns analytics calls into route requests for the replacements screen, each built from the
 * stored app state and passed to the checker's isAllowed, except close, which calls isRestricted
 * with null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.navigation.TCRoute$How;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class ReplacementsTracker implements AnalyticsTracker11 {
    public final RestrictionChecker2 checker;
    public final TC appState;

    public ReplacementsTracker(RestrictionChecker2 checker, TC appState) {
        this.checker = checker;
        this.appState = appState;
    }

    @Override
    public final void close() {
        this.checker.isRestricted(null);
    }

    @Override
    public final void setSessionId(long j) {
        // The session id is passed as text alongside the literal "replacements".
        this.checker.isAllowed(RouteParams.build(this.appState, String.valueOf(j), null, "replacements",
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null,
                false, true, false, false, null, null, false, false, -1073741836, 31));
    }

    @Override
    public final void setUserProperties(String identifier, Map properties) {
        // A null properties map throws NullPointerException before any route is built.
        properties.getClass();
        ReplacementsRoutesCompanion routes = ReplacementsRoutes.Companion;
        this.checker.isAllowed(ReplacementsRoutes.eventRoute(identifier, this.appState, properties, false, null));
    }

    @Override
    public final void trackEventWithTime(String eventName, LinkedHashMap properties, Long l) {
        ReplacementsRoutesCompanion routes = ReplacementsRoutes.Companion;
        // Same route as setUserProperties, but with true and the given time l in place of false
        // and null.
        this.checker.isAllowed(ReplacementsRoutes.eventRoute(eventName, this.appState, properties, true, l));
    }

    @Override
    public final void trackEvent(String orderId, LinkedHashMap properties) {
        RouteRequest routeRequest;
        MapBuilder builtMap;
        ReplacementsRoutesCompanion routes = ReplacementsRoutes.Companion;
        TCRoute$How how = TCRoute$How.BottomSheet;
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("order_id", new Argument(orderId));
        mapBuilder.put("tc", new Argument(this.appState.name()));
        // Entries of properties are joined with commas, each formatted by OrderDetailModuleLambda
        // variant 14.
        String chosenReplacements = kotlin.collections.a.A0((Iterable) properties.entrySet(), ",", null, null, new OrderDetailModuleLambda((byte) 14), 30);
        mapBuilder.put("chosen_replacements", new Argument(chosenReplacements));
        builtMap = mapBuilder.b();
        routeRequest = new RouteRequest("ReplacementsExit", null, how, null, builtMap, 10);
        this.checker.isAllowed(routeRequest);
    }
}
