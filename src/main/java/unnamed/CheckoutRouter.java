package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.map.route.MapRoutes$NavigateFrom;
import com.solteza.navigation.TCRoute$How;
import com.solteza.orderdetail.entity.OrderDetailReferrer;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CheckoutRouter implements PaymentCallbacks {

    public final RestrictionChecker2 composeRouter;
    public final CheckoutScreenParameters order;
    public final KeyValueStore helpRouteFactory;
    public final ConfigStore cartProvider;
    public final TextConsumer urlOpener;
    public final RestrictionChecker2 router;
    public final boolean webCheckoutEnabled;

    public CheckoutRouter(CheckoutScreenParameters checkoutScreenParameters, RouterSource routerSource, RestrictionChecker2 restrictionChecker2, TextConsumer textConsumer, KeyValueStore keyValueStore, ConfigStore configStore, boolean webCheckoutEnabled) {
        routerSource.getClass();
        this.order = checkoutScreenParameters;
        this.router = routerSource;
        this.composeRouter = restrictionChecker2;
        this.urlOpener = textConsumer;
        this.helpRouteFactory = keyValueStore;
        this.cartProvider = configStore;
        this.webCheckoutEnabled = webCheckoutEnabled;
    }

    public final ActionEvent2 buildPaymentMethodsRoute() {
        CheckoutScreenParameters checkoutScreenParameters = this.order;
        TC tc = checkoutScreenParameters.tc;
        String orderId = checkoutScreenParameters.orderId;
        tc.getClass();
        MapBuilder builder = new MapBuilder<>();
        builder.put("", new Argument(tc.name()));
        builder.put("order_id", new Argument(orderId));
        return new ActionEvent2("CheckoutPaymentMethods", CurrentTab.DEFAULT, null, null, builder.b(), 12);
    }

    @Override
    public final void onCancel() {
        this.urlOpener.accept("https://files.example/static/files/f3/eb/047deddc8c1ae81127042790e826.pdf");
    }

    @Override
    public final void onComplete() {
        this.router.isAllowed(buildPaymentMethodsRoute());
    }

    @Override
    public final void onComplete2() {
        this.router.isAllowed(buildPaymentMethodsRoute());
    }

    @Override
    public final void onError(String str) {
        if (this.webCheckoutEnabled) {
            ActionEvent2 webRoute = PosterTypeCompanion.buildWebRoute(str, true, null, 7164);
            this.composeRouter.isAllowed(webRoute);
        } else {
            Object companion = ActionEvent2.Companion;
            CertificatesParser.DEFAULT.getClass();
            String encodedUrl = CertificatesParser.encode(CertificatesParser.VARIANT, StringEncoding.toBytes(str));
            this.router.isAllowed(new ActionEvent2("CheckoutOrangePayWebView", CurrentTab.DEFAULT, null, null, ComponentHelpers.singletonMapOf("url", new Argument(encodedUrl)), 12));
        }
    }

    @Override
    public final boolean isCancelled() {
        Object companion = ActionEvent2.Companion;
        CurrentTab currentTab = CurrentTab.DEFAULT;
        TCRoute$How tCRoute$How = TCRoute$How.BottomSheet;
        return this.router.isAllowed(new ActionEvent2("browserUnavailable", currentTab, tCRoute$How, null, null, 24));
    }

    @Override
    public final void onEvent(DonationRoundingDetail donationRoundingDetail, Map map) {
        JsonCodec jsonCodec = DefaultValues2.LAZY_VALUE;
        TC tc = this.order.tc;
        tc.getClass();
        MapBuilder builder = new MapBuilder<>();
        builder.put("", new Argument(tc.name()));
        JsonFormat jsonFormat = DefaultValues2.LAZY_VALUE;
        jsonFormat.getClass();
        builder.put("data", new Argument(jsonFormat.resolveKey((EncodeStrategy) CompanionHolder.Companion.serializer(), donationRoundingDetail)));
        if (!map.isEmpty()) {
            PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
            builder.put("analytics_context", new Argument(jsonFormat.resolveKey(new g7g(plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), (byte) 1), map)));
        }
        this.router.isAllowed(new ActionEvent2("DonationRounding", CurrentTab.DEFAULT, TCRoute$How.BottomSheet, null, builder.b(), 8));
    }

    @Override
    public final void onMessage(String str) {
        this.router.isAllowed(AppHelpers9.createExternalBrowserRoute(str));
    }

    @Override
    public final void onMessage2(String str) {
        onError(str);
    }

    @Override
    public final void onMessage3(String str) {
        onError(str);
    }

    @Override
    public final void onProgress(long orderNumber) {
        this.composeRouter.isRestricted(null);
        this.composeRouter.isAllowed(RouteParams.createTcRoute$default(TC.TCX, String.valueOf(orderNumber), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, false, -4, 31));
    }

    @Override
    public final void onRefresh() {
        this.router.isAllowed(ListUpdater.createRoute(this.order.tc));
    }

    @Override
    public final void onRetry() {
        release();
    }

    @Override
    public final void onSuccess() {
        this.composeRouter.isRestricted(null);
        this.composeRouter.isAllowed(TaggedConstants.createCatalogRequest(7, null, null));
    }

    @Override
    public final void onWarning(String str) {
        JsonCodec jsonCodec = OrderDetailRoutes.json;
        this.router.isAllowed(OrderDetailRoutes.createRoute(str, this.order.tc, OrderDetailReferrer.CHECKOUT, true));
    }

    @Override
    public final void openNavigateToStore(TC tc, Double latitude, Double longitude) {
        tc.getClass();
        this.router.isAllowed(RouteParams.createMapDeliveryRoute$default(tc, MapRoutes$NavigateFrom.CHECKOUT, latitude, longitude, "delivery", 68));
    }

    @Override
    public final void refresh() {
        ConfigState state = this.cartProvider.getState();
        ProvidersConfig providersConfig = state != null ? state.providersConfig : null;
        FaqConfig faq = providersConfig != null ? providersConfig.faq : null;
        String link = faq != null ? faq.link : null;
        ActionEvent2 route = null;
        if (link != null) {
            String string = StringUtils2.trim(link).toString();
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                route = this.helpRouteFactory.getRoute(string);
            }
        }
        if (route == null) {
            route = new ActionEvent2("help", CurrentTab.DEFAULT, null, null, null, 28);
        }
        this.router.isAllowed(route);
    }

    @Override
    public final void release() {
        this.router.isRestricted(null);
    }
}
