/*
 * Handles order-screen events by choosing between two routers. Some events go straight to
 * orderRouter. Others build a Route with a name and an argument map and pass it to
 * router.navigate. The stateProvider supplies the current tc and orderId. The tc value, feature
 * flags and deeplinkResolver decide which path a given event takes. Complex arguments such as
 * courier info and the 3DS payload are first encoded to JSON strings and placed in the route map
 * as single arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.couriermap.entity.model.CourierType;
import com.solteza.couriermap.entity.model.DeliveryDateTimeType;
import com.solteza.orderedit.route.EditOrderReferrer;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import kotlinx.datetime.LocalDateTime;

public final class OrderNavigator implements CompositeEventHandler {
    public final Router router;
    public final OrderRouter orderRouter;
    /**
     * Read at call time on each event, so openOrderEdit, openPaymentWebView and openLink see the
     * tc and orderId current when they run.
     */
    public final OrderDetailArgs stateProvider;
    public final OrderingEditsGate tcChecker;
    public final CourierMapChecker courierMapChecker;
    public final LinkMapper linkMapper;
    public final DeeplinkResolver deeplinkResolver;

    public OrderNavigator(Router router, OrderRouter orderRouter, OrderDetailArgs stateProvider,
            OrderingEditsGate tcChecker, CourierMapChecker courierMapChecker, LinkMapper linkMapper,
            DeeplinkResolver deeplinkResolver) {
        this.router = router;
        this.orderRouter = orderRouter;
        this.stateProvider = stateProvider;
        this.tcChecker = tcChecker;
        this.courierMapChecker = courierMapChecker;
        this.linkMapper = linkMapper;
        this.deeplinkResolver = deeplinkResolver;
    }

    @Override
    public final void openOrderDetail(String orderId) {
        orderRouter.openOrderDetail(orderId);
    }

    @Override
    public final void openMainScreen() {
        JsonFormat json = OrderRoutes.json;
        Route route = OrderRoutes.mainScreen();
        this.router.navigate(route);
    }

    @Override
    public final void openOrderEdit(String orderId) {
        TC tc = this.stateProvider.tc;
        // When tcChecker allows editing for this tc, the edit screen is opened through the route
        // API; otherwise the request falls back to orderRouter.
        if (tcChecker.isEditAllowed(tc)) {
            EditOrderReferrer referrer = EditOrderReferrer.ORDER_DETAIL;
            Route route = EditOrderRoutes.editOrder(4, tc, orderId);
            this.router.navigate(route);
            return;
        }
        this.orderRouter.openOrderEdit(orderId);
    }

    @Override
    public final void openPaymentWebView(String url) {
        JsonFormat json = OrderRoutes.json;
        boolean showBackButton = stateProvider.tc == TC.TCX;
        MapBuilder builder = new MapBuilder<>();
        // payment_url is always set, while is_show_back_button is added only for TCX, so other tc
        // values produce a map holding just the url.
        RouteArgs.put(url, "payment_url", builder);
        if (showBackButton) {
            builder.put("is_show_back_button", new RouteArg(true));
        }
        Map args = builder.build();
        // The route name must match the screen registered under OrderDetailPaymentWebView; the
        // trailing 14 is passed as is.
        Route route = new Route("OrderDetailPaymentWebView", null, null, null, args, 14);
        this.router.navigate(route);
    }

    @Override
    public final void onTick(long timeout) {
        orderRouter.onTick(timeout);
    }

    @Override
    public final void refresh() {
        orderRouter.refresh();
    }

    @Override
    public final void onAppStateChanged(TC tc, String orderId) {
        JsonFormat json = OrderRoutes.json;
        MapBuilder builder = new MapBuilder<>();
        // Both values are passed as strings, with tc sent by its enum name, for example TCX
        // becomes "TCX".
        builder.put("order_id", new RouteArg(orderId));
        builder.put("tc", new RouteArg(tc.name()));
        Map args = builder.build();
        Route route = new Route("order_cancel", null, null, null, args, 14);
        this.router.navigate(route);
    }

    @Override
    public final void openSupportChat() {
        JsonFormat json = OrderRoutes.json;
        // Unlike the other routes here, this one carries no argument map and passes 30 instead of
        // 14.
        Route route = new Route("SupportChat", null, null, null, null, 30);
        this.router.navigate(route);
    }

    @Override
    public final void openLink(String link) {
        OrderDetailArgs state = this.stateProvider;
        TC tc = state.tc;
        String orderId = state.orderId;
        NavigationCallback callback = new NavigationCallback((byte) 9);
        // The resolver gets the first try; if it returns true, the link is treated as handled and
        // neither fallback runs.
        if (deeplinkResolver.resolve(tc, link, orderId, callback)) {
            return;
        }
        TC tc5 = TC.TC5;
        OrderRouter orderRouter = this.orderRouter;
        // Only TC5 passes the link through linkMapper before opening it; every other tc opens the
        // raw link.
        if (tc == tc5) {
            orderRouter.openMappedLink(linkMapper.map(link), new NavigationCallback((byte) 28));
            return;
        }
        orderRouter.openLink(link);
    }

    @Override
    public final void onRemove(String orderId) {
        orderRouter.onRemove(orderId);
    }

    @Override
    public final void onClose(String orderId) {
        orderRouter.onClose(orderId);
    }

    @Override
    public final void onCreate(String orderId, String publicId, TC tc, CourierInfo courierInfo) {
        int ordinal = tc.ordinal();
        Router router = this.router;
        // The courier map is considered only for tc ordinals 0 and 2, and only when both flags are
        // on; otherwise control falls through to the checks below.
        if (ordinal == 0 || ordinal == 2) {
            CourierMapChecker checker = this.courierMapChecker;
            // The flag names are built from the tc prefix plus a fixed suffix; && short-circuits,
            // so the remote flag is queried only when the local flag is on.
            if (checker.localFlags.isEnabled(TcNames.prefix(tc).concat("_kmp_courier_map"))
                    && checker.remoteFlags.isEnabled(TcNames.prefix(tc).concat("_courier_map_kmp"))) {
                JsonFormat json = CourierMapRoutes.json;
                MapBuilder builder = new MapBuilder<>();
                builder.put("order_id", new RouteArg(orderId));
                builder.put("public_id", new RouteArg(publicId));
                String tcName = tc.name();
                builder.put("tc", new RouteArg(tcName));
                StringCodec codec = CourierMapRoutes.json;
                CourierInfoModelCompanion modelCompanion = CourierInfoModel.Companion;
                DeliveryDateTimeModelCompanion dateTimeCompanion = DeliveryDateTimeModel.Companion;
                DeliveryDateTime deliveryDateTime = courierInfo.deliveryDateTime;
                DeliveryDateTimeType type = deliveryDateTime.type;
                String text = deliveryDateTime.text;
                LocalDateTime start = deliveryDateTime.start;
                LocalDateTime end = deliveryDateTime.end;
                boolean isExact = deliveryDateTime.isExact;
                // The delivery time and the courier fields are copied one by one into serializable
                // models so they can travel as a single encoded argument.
                DeliveryDateTimeModel dateTimeModel = new DeliveryDateTimeModel(type, text, start, end, isExact);
                String title = courierInfo.title;
                String subtitle = courierInfo.subtitle;
                String address = courierInfo.address;
                String phone = courierInfo.phone;
                Double courierLatitude = courierInfo.courierLatitude;
                Double courierLongitude = courierInfo.courierLongitude;
                CourierType courierType = courierInfo.courierType;
                Double targetLatitude = courierInfo.targetLatitude;
                Double targetLongitude = courierInfo.targetLongitude;
                CourierInfoModel model = new CourierInfoModel(dateTimeModel, title, subtitle, address, phone,
                        courierLatitude, courierLongitude, courierType, targetLatitude, targetLongitude);
                // The model is encoded to a string with CourierMapRoutes' codec, and the target
                // screen has to decode it with a matching serializer.
                String encoded = codec.encode((SerializationStrategy) modelCompanion.serializer(), model);
                builder.put("courier_info_model", new RouteArg(encoded));
                Map args = builder.build();
                router.navigate(new Route("courier_on_map", null, null, null, args, 14));
                return;
            }
        }
        // The courier map did not apply, so TCX opens CourierTracking by route with ids and tc,
        // and any other tc goes through orderRouter together with the full courierInfo.
        if (tc == TC.TCX) {
            JsonFormat json = OrderRoutes.json;
            MapBuilder builder = new MapBuilder<>();
            builder.put("order_id", new RouteArg(orderId));
            builder.put("public_id", new RouteArg(publicId));
            String tcName = tc.name();
            builder.put("tc", new RouteArg(tcName));
            Map args = builder.build();
            router.navigate(new Route("CourierTracking", null, null, null, args, 14));
            return;
        }
        this.orderRouter.openCourierTracking(orderId, courierInfo);
    }

    @Override
    public final void onIndex(int position, String orderId) {
        orderRouter.onIndex(position, orderId);
    }

    @Override
    public final void onOpen(String orderId) {
        orderRouter.onOpen(orderId);
    }

    @Override
    public final void openBnplWebView(String url) {
        JsonFormat json = OrderRoutes.json;
        // RouteMaps.of builds a one-entry map holding only the url.
        Route route = new Route("OrderDetailBnplWebView", null, null, null, RouteMaps.of("url", new RouteArg(url)), 14);
        this.router.navigate(route);
    }

    @Override
    public final void openOrangePay3ds(OrangePay3dsPayload payload) {
        Object companion = Route.Companion;
        StringCodec codec = OrderRoutes.json;
        // The payload is serialized with its own companion serializer into one string argument
        // named payload.
        String encoded = codec.encode((SerializationStrategy) OrangePay3dsPayload.Companion.serializer(), payload);
        Map map = RouteMaps.of("payload", new RouteArg(encoded));
        Route route = new Route("OrderDetailOrangePay3ds", null, null, null, map, 14);
        this.router.navigate(route);
    }
}
