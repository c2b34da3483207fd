/*
 * Sends link strings and login requests on to the routing predicate. showMessage parses the string
 * and gives input that does not parse to the fallback handler. Otherwise it calls
 * isRestricted(null), then emits a place-selection request on the analytics flow when the parsed
 * target has a place id. dismiss makes only the isRestricted(null) call, and clear builds a login
 * screen route tagged fromSource profitRoot and passes it to isAllowed.
 */
package unnamed;

import com.solteza.navigation.TCRoute$How;

import java.util.Map;

import kotlin.collections.EmptySet;

public final class DeepLinkRouter implements Notifier {
    public final CombinedPredicate router;
    public final ItemCallbacks fallbackHandler;
    public final DropOldestFlowHolder analytics;

    public DeepLinkRouter(CombinedPredicate combinedPredicate, ItemCallbacks generalCallback, DropOldestFlowHolder profitAnalytics) {
        this.router = combinedPredicate;
        this.fallbackHandler = generalCallback;
        this.analytics = profitAnalytics;
    }

    @Override
    public void showMessage(String str) {
        DeepLinkTarget parseDeepLink = HeaderUtils.parseDeepLink(str);
        if (parseDeepLink == null) {
            this.fallbackHandler.handle(str);
            return;
        }
        this.router.isRestricted(null);
        String placeId = parseDeepLink.placeId;
        if (placeId != null) {
            // Only placeId is checked before emitting; blockId is passed on as parsed.
            String blockId = parseDeepLink.blockId;
            this.analytics.flow.emit(new ProfitRootPlaceSelectionRequest(placeId, blockId));
        }
    }

    @Override
    public void dismiss() {
        this.router.isRestricted(null);
    }

    @Override
    public void clear() {
        TCRoute$How how = TCRoute$How.Screen;
        Map arguments = MapUtils.mapOf("fromSource", new Argument("profitRoot"));
        CurrentTab tab = CurrentTab.DEFAULT;
        EmptySet flags = EmptySet.INSTANCE;
        ActionEvent2 route = new ActionEvent2("login", tab, how, flags, arguments);
        this.router.isAllowed(route);
    }
}
