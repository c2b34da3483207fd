/*
 * Turns navigation requests from the RecommendationSource interface into ActionEvent2 routes and
 * hands most of them to router.isAllowed. Many methods pin the tenant code to TC.TCX, either in
 * static route builders or as a literal "TCX" parameter. openRoute goes a different way: it asks
 * routeResolver to map a target string and passes the target to fallbackHandler when nothing comes
 * back. The three collaborators are set once in the constructor and shared by every call. No
 * method depends on another having run first.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.map.route.MapRoutes$NavigateFrom;
import com.solteza.navigation.TCRoute$How;
import com.solteza.orderdetail.entity.OrderDetailReferrer;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class AppNavigator2 implements RecommendationSource {
    public final CombinedPredicate router;
    public final KeyValueStore routeResolver;
    public final TextConsumer fallbackHandler;
    public AppNavigator2(CombinedPredicate router, KeyValueStore routeResolver, TextConsumer fallbackHandler) {
        this.router = router;
        this.routeResolver = routeResolver;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final void openCheckout() {
        // Checkout opens in the current tab and leaves the mode, set and parameter arguments null,
        // unlike openLogin, which fills all three.
        this.router.isAllowed(new ActionEvent2("Checkout", CurrentTab.INSTANCE, null, null, null, 28));
    }

    @Override
    public final void openTcxHome() {
        TC tenantCode = TC.TCX;
        ActionEvent2 route = ListUpdater.buildTcxHomeRoute(tenantCode);
        this.router.isAllowed(route);
    }

    @Override
    public final void openRecommendations() {
        QrCodeWriter sneakAppState = TC.kind;
        MapBuilder paramMapBuilder = new MapBuilder();
        paramMapBuilder.put("tc", new Argument("TCX"));
        Map paramMap = paramMapBuilder.build();
        // The tc parameter carries the literal "TCX", matching the TC.TCX tenant the other routes
        // use. This route opens in RecommendationsTab, not in the current tab.
        ActionEvent2 action = new ActionEvent2("RecommendationsBeforePayment", RecommendationsTab.INSTANCE, null, null, paramMap, 12);
        this.router.isAllowed(action);
    }

    @Override
    public final void validateTarget(String tc) {
        // Only dereferences tc, so a null argument raises NullPointerException; no route is built
        // or sent.
        tc.getClass();
    }

    @Override
    public final void openDefault() {
        // Goes through a static navigate helper with a null argument instead of through router.
        OffersCarouselRecommendationsViewModel.navigate(null);
    }

    @Override
    public final void openScreen(String path) {
        path.getClass();
        // path is null-checked first, then passed as the last argument of the order route builder.
        ActionEvent2 route = AppComponentHolder.buildOrderRoute(12, TC.TCX, path);
        this.router.isAllowed(route);
    }

    @Override
    public final void openProduct(String id) {
        SelectionViewHelper kindSneakAppState = ProductRoutes.kind;
        // The product route is built with OrderDetailReferrer.CART as the referrer and a false
        // flag.
        ActionEvent2 route = ProductRoutes.buildProductRoute(id, TC.TCX, OrderDetailReferrer.CART, false);
        this.router.isAllowed(route);
    }

    @Override
    public final void openCart(CartItemParams params) {
        params.getClass();
        TC tenantCode = TC.TCX;
        // id is turned into text with String.valueOf. count becomes a string only when present, so
        // 3 becomes "3" while a null count reaches the builder as null rather than "null".
        String stringValue = String.valueOf(params.id);
        boolean flag = params.flag;
        Integer count = params.count;
        ActionEvent2 result = RouteParams.buildCartRoute(tenantCode, stringValue, null, "cart", null, null, null, null,
                count != null ? String.valueOf(count.intValue()) : null, params.label, params.title, params.subtitle,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                flag, false, false, false, null, null, false, false, -536874764, 31);
        this.router.isAllowed(result);
    }

    @Override
    public final void openAnalogs(int startIndex, ArrayList items) {
        SoldOutAnalogsParameters params = new SoldOutAnalogsParameters(TC.TCX, items, startIndex);
        SetBuilder set = UiHelpers8.nonEmptySet(new SetBuilder());
        MapBuilder paramMapBuilder = new MapBuilder();
        paramMapBuilder.put("TC", new Argument("TCX"));
        // Every route parameter is wrapped as a string Argument, so the item list is first encoded
        // to JSON with the parameters' own Json instance. startIndex is likewise passed as text,
        // so 2 becomes "2".
        String itemsJson = params.json.encodeToString(new CollectionSerializer2(AnalogItem.Companion.serializer(), (byte) 0), items);
        paramMapBuilder.put("items", new Argument(itemsJson));
        String startIndexValue = String.valueOf(startIndex);
        paramMapBuilder.put("startIndex", new Argument(startIndexValue));
        Map paramMap = paramMapBuilder.build();
        ActionEvent2 action = new ActionEvent2("Analogs", CurrentTab.INSTANCE, null, set, paramMap, 4);
        this.router.isAllowed(action);
    }

    @Override
    public final void onEvent(RouteScope params) {
    }

    @Override
    public final void openMap() {
        TC tenantCode = TC.TCX;
        ActionEvent2 route = ProtocolUtils.buildSearchScreenRoute(tenantCode, null, null, false, 29);
        this.router.isAllowed(route);
    }

    @Override
    public final void openDelivery(String label, Double latitude, Double longitude) {
        TC tenantCode = TC.TCX;
        // The navigation is marked as coming from BASKET, and the latitude and longitude are
        // passed through; either may be null.
        ActionEvent2 route = RouteParams.createMapDeliveryRoute(tenantCode, MapRoutes$NavigateFrom.BASKET, latitude, longitude, "delivery", 68);
        this.router.isAllowed(route);
    }

    @Override
    public final void openOrderDetails() {
        ActionEvent2 route = TaggedConstants.createCatalogRequest(31, null, null);
        this.router.isAllowed(route);
    }

    @Override
    public final void openRoute(String target) {
        // When resolve returns null, the target goes to fallbackHandler; otherwise the resolved
        // route goes to router. Exactly one of the two receives each call.
        ActionEvent2 tcRoute = this.routeResolver.resolve(target);
        if (tcRoute != null) {
            this.router.isAllowed(tcRoute);
        } else {
            this.fallbackHandler.accept(target);
        }
    }

    @Override
    public final void openLogin() {
        TCRoute$How how = TCRoute$How.Screen;
        MapBuilder paramMapBuilder = new MapBuilder();
        Map paramMap = paramMapBuilder.build();
        // Unlike the other routes, login passes an explicit Screen mode, an empty set and an empty
        // parameter map instead of nulls.
        ActionEvent2 action = new ActionEvent2("login", CurrentTab.INSTANCE, how, EmptySet.INSTANCE, paramMap);
        this.router.isAllowed(action);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void openDeliveryDefault() {
        TC tenantCode = TC.TCX;
        // Same destination as openDelivery, but with both coordinates null.
        ActionEvent2 route = RouteParams.createMapDeliveryRoute(tenantCode, MapRoutes$NavigateFrom.BASKET, null, null, "delivery", 92);
        this.router.isAllowed(route);
    }
}
