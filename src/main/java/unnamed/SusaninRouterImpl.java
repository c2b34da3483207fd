/*
 * Routes incoming action events. isAllowed hands an event to the deep-link handler registered for
 * its route name. isRestricted performs back navigation, or pushes a value into the back relay
 * instead while the products flow is active. Both log under the SusaninRouter tag.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SusaninRouterImpl implements RestrictionChecker2 {
    public final AppNavigator navigator;
    public final com.jakewharton.rxrelay2.a backRelay;
    public final List routes;
    public final LazySerializer routeMap$delegate;

    public SusaninRouterImpl(AppNavigator navigator, com.jakewharton.rxrelay2.a backRelay, List routes) {
        this.navigator = navigator;
        this.backRelay = backRelay;
        this.routes = routes;
        this.routeMap$delegate = kotlin.a.a(new ActionInvoker6(this, (byte) 17));
    }

    @Override
    public final boolean isAllowed(ActionEvent2 event) {
        // isAllowed needs a non-null event, unlike isRestricted, which accepts null when logging.
        event.getClass();
        LogHandle defaultHandler = CallbackRegistry.defaultHandler;
        defaultHandler.setTag("SusaninRouter");
        String routeName = event.a;
        defaultHandler.log(StringUtils.concatTwo("Append handle, Route name = ", routeName));
        // A route name with no handler yields false; the route map is read through
        // routeMap$delegate on each call.
        DeepLinkHandler deepLinkHandler = (DeepLinkHandler) ((Map) this.routeMap$delegate.getValue()).get(routeName);
        if (deepLinkHandler != null) {
            return deepLinkHandler.handle(event);
        }
        return false;
    }

    @Override
    public final boolean isRestricted(ActionEvent2 event) {
        AppNavigator navigator = this.navigator;
        if (navigator.isProductsFlowActive()) {
            LogHandle defaultHandler = CallbackRegistry.defaultHandler;
            defaultHandler.setTag("SusaninRouter");
            defaultHandler.log("Back handle for ProductsFlow");
            this.backRelay.accept(EmptyExpression.INSTANCE);
        } else {
            LogHandle defaultHandler2 = CallbackRegistry.defaultHandler;
            defaultHandler2.setTag("SusaninRouter");
            defaultHandler2.log(StringUtils.concatTwo("Back handle, Route name = ", event != null ? event.a : null));
            navigator.navigateBack();
        }
        // Always reports the back event as handled, whichever branch ran.
        return true;
    }
}
