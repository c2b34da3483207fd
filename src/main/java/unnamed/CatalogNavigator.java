package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.TypeScreen;
import com.solteza.catalog.routes.main.CatalogScreenSource;
import com.solteza.catalog.routes.main.CategoryListingScreenType;
import com.solteza.map.route.MapRoutes$NavigateFrom;
import com.solteza.navigation.TCRoute$How;
import com.solteza.navigation.TCRoute$SpecialFlags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class CatalogNavigator implements TcEventListener {
    public final RestrictionChecker2 router;
    public final KeyValueStore messageSender;
    public final TcStateHolder tcStateHolder;

    public CatalogNavigator(KeyValueStore keyValueStore, RestrictionChecker2 restrictionChecker2, TcStateHolder tcStateHolder) {
        this.router = restrictionChecker2;
        this.messageSender = keyValueStore;
        this.tcStateHolder = tcStateHolder;
    }

    @Override
    public final void setActive(TC tc, boolean z) {
        tc.getClass();
        ActionEvent2 actionEvent2CreateMapShopsRoute = RouteParams.createMapShopsRoute(tc, z, 8);
        this.router.isAllowed(actionEvent2CreateMapShopsRoute);
    }

    @Override
    public final void sendPair(TC tc, String str, String str2) {
        TypeScreen typeScreen = TypeScreen.FAVORITES;
        str.getClass();
        tc.getClass();
        ActionEvent2 actionEvent2D1 = ComposeTextStyleKey.createCategoryListingRoute(str, str2 == null ? "" : str2, tc, null, null, CategoryListingScreenType.CATEGORY, ClubTab.INSTANCE, null, null, null, null, null, false, null, null, null, 128920);
        this.router.isAllowed(actionEvent2D1);
    }

    @Override
    public final void onTitle(String str) {
        str.getClass();
        this.messageSender.send(str);
    }

    @Override
    public final void onBack() {
        this.router.isRestricted(null);
    }

    public final CursorColumns resolveRouteSection() {
        TCAppState tCAppState;
        TC tc;
        TcStateHolder tcStateHolder = this.tcStateHolder;
        return (tcStateHolder == null || (tCAppState = (TCAppState) tcStateHolder.state.flow.getValue()) == null || (tc = tCAppState.main) != TC.TCClub) ? CurrentTab.INSTANCE : ClubTab.INSTANCE;
    }

    @Override
    public final void onRefresh() {
        SetBuilder setBuilder = ResourceFileRefs.nonEmptySet(new SetBuilder());
        ActionEvent2 actionEvent2 = new ActionEvent2("BasketRout", ClubTab.INSTANCE, null, setBuilder, null, 20);
        this.router.isAllowed(actionEvent2);
    }

    @Override
    public final void onOpen() {
        onClear();
    }

    @Override
    public final void onDetails(String str, String str2, String str3) {
        str.getClass();
        TCRoute$How tCRoute$How = TCRoute$How.Screen;
        Map map = new LinkedHashMap();
        map.put("partner_id", new Argument(str));
        if (str3.length() > 0) {
            map.put("partner_name", new Argument(str3));
        }
        if (str2 != null) {
            map.put("seller_type", new Argument(str2));
        }
        CurrentTab defaultSection = (10 & 2) != 0 ? CurrentTab.INSTANCE : null;
        if ((10 & 4) != 0) {
            tCRoute$How = null;
        }
        Set setEmptySet = (10 & 8) != 0 ? EmptySet.a : null;
        if ((10 & 16) != 0) {
            map = kotlin.collections.c.M0();
        }
        defaultSection.getClass();
        setEmptySet.getClass();
        CursorColumns cursorColumnsResolveRouteSection = resolveRouteSection();
        TCRoute$How popupHow = TCRoute$How.Popup;
        String routeName = (29 & 1) != 0 ? "Partner" : null;
        CursorColumns cursorColumnsResolveRouteSection2 = (29 & 2) != 0 ? defaultSection : cursorColumnsResolveRouteSection;
        TCRoute$How tCRoute$How2 = (29 & 4) != 0 ? tCRoute$How : popupHow;
        if ((29 & 8) == 0) {
            setEmptySet = null;
        }
        if ((29 & 16) == 0) {
            map = null;
        }
        routeName.getClass();
        setEmptySet.getClass();
        map.getClass();
        ActionEvent2 actionEvent2 = new ActionEvent2(routeName, cursorColumnsResolveRouteSection2, tCRoute$How2, setEmptySet, map);
        this.router.isAllowed(actionEvent2);
    }

    @Override
    public final void sendWithPair(TC tc, String str, Pair pair) {
        tc.getClass();
        ActionEvent2 actionEvent2CreateMapDeliveryRoute = RouteParams.createMapDeliveryRoute(tc, MapRoutes$NavigateFrom.CATALOG, pair != null ? (Double) pair.a : null, pair != null ? (Double) pair.b : null, str, 64);
        this.router.isAllowed(actionEvent2CreateMapDeliveryRoute);
    }

    @Override
    public final void onMessage(String str) {
        ActionEvent2 actionEvent2BuildWebRoute = ContentGroupsListKt.buildWebRoute(str, false, null, 8188);
        this.router.isAllowed(actionEvent2BuildWebRoute);
    }

    @Override
    public final void sendWithBoolean(TC tc, String str, Boolean bool, String str2) {
        tc.getClass();
        str.getClass();
        ActionEvent2 actionEvent2S = RouteParams.createProductRoute(tc, str, null, "catalog", null, null, null, null, str2, null, null, null, null, null, null, null, null, bool, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, -131340, 31);
        this.router.isAllowed(actionEvent2S);
    }

    @Override
    public final void onAction(String str, String str2, String str3) {
        CursorColumns cursorColumnsResolveRouteSection = resolveRouteSection();
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("storeId", new Argument(str));
        mapBuilder.put("source", new Argument(str3));
        MapBuilder mapBuilderB = mapBuilder.b();
        Set setSingletonSet = ResourceFileRefs.singletonSet(TCRoute$SpecialFlags.HideBottomTabBar);
        ActionEvent2 actionEvent2 = new ActionEvent2("Screen_InOutTC4", cursorColumnsResolveRouteSection, null, setSingletonSet, mapBuilderB, 4);
        this.router.isAllowed(actionEvent2);
    }

    @Override
    public final void onSubtitle(String str) {
        str.getClass();
        ActionEvent2 actionEventO = ProductMappers.createToastRoute(ActionEvent2.Companion, str, null, null, "toast_icon_copy", null, null);
        this.router.isAllowed(actionEventO);
    }

    @Override
    public final void sendWithModel(TC tc, CursorColumns cursorColumns) {
        tc.getClass();
        ActionEvent2 actionEvent2BuildSearchScreenRoute = ProtocolUtils.buildSearchScreenRoute(tc, "catalog", cursorColumns, false, 17);
        this.router.isAllowed(actionEvent2BuildSearchScreenRoute);
    }

    @Override
    public final void onReset() {
        TCRoute$How tCRoute$How = TCRoute$How.Screen;
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("fromSource", new Argument("categories"));
        MapBuilder mapBuilderB = mapBuilder.b();
        ActionEvent2 actionEvent2 = new ActionEvent2("login", CurrentTab.INSTANCE, tCRoute$How, EmptySet.a, mapBuilderB);
        this.router.isAllowed(actionEvent2);
    }

    @Override
    public final void sendFull(String str, TC tc, CursorColumns cursorColumns, String str2) {
        str.getClass();
        tc.getClass();
        ActionEvent2 actionEvent2ToRouteDefault = TypedSingleton.toRouteDefault(new CatalogRouteArgs(str, null, tc, null, null, null, str2, null, null, null, null, null, 8058), cursorColumns, 4);
        this.router.isAllowed(actionEvent2ToRouteDefault);
    }

    @Override
    public final void onSelect(TC tc) {
        tc.getClass();
        Map mapSingletonMap = ComponentHelpers.mapOf("", new Argument(tc.name()));
        ActionEvent2 actionEvent2 = new ActionEvent2("My_orders", null, null, null, mapSingletonMap, 14);
        this.router.isAllowed(actionEvent2);
    }

    @Override
    public final void sendTexts(TC tc, String str, String str2) {
        str.getClass();
        tc.getClass();
        ActionEvent2 actionEvent2 = TypedSingleton.toRouteDefault(new CatalogRouteArgs(str, null, tc, null, CatalogScreenSource.PRODUCTS, str2, null, null, null, null, null, null, 8090), ClubTab.INSTANCE, 4);
        this.router.isAllowed(actionEvent2);
    }

    @Override
    public final void sendBasic(TC tc) {
        tc.getClass();
        Map mapSingletonMap = ComponentHelpers.mapOf("", new Argument(tc.name()));
        TCRoute$How tCRoute$How = TCRoute$How.BottomSheet;
        ActionEvent2 actionEvent2 = new ActionEvent2("DeliveryAddresses", ClubTab.INSTANCE, tCRoute$How, null, mapSingletonMap, 8);
        this.router.isAllowed(actionEvent2);
    }

    @Override
    public final void onClear() {
        ActionEvent2 actionEvent2 = new ActionEvent2("product_scanner", null, null, null, null, 30);
        this.router.isAllowed(actionEvent2);
    }

    @Override
    public final void onDismiss() {
        ActionEvent2 actionEvent2 = new ActionEvent2("feedback", null, null, null, null, 30);
        this.router.isAllowed(actionEvent2);
    }
}
