/*
 * Composes the root of the checkout flow. It builds a navigation guard, router, service bundle,
 * request interceptor and flow parameters, then a navigation host over the checkout destinations,
 * and renders that host. Each object sits in its own composer slot and is rebuilt only when its
 * inputs change, so a new chained handler or app navigator cascades into a new guard, bundle,
 * interceptor, flow parameters and host. The chained handler is pointed at the current host on
 * every composition, and services come from the root scope of the locator's registry.
 */
package com.solteza.checkout.navigation.tcx;

import androidx.compose.runtime.internal.a;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.navigation.compose.TCNavigationHost;

import java.util.Collection;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;

import unnamed.ActionEvent2;
import unnamed.AnchorSummaryProvider;
import unnamed.AppNavigator;
import unnamed.AppSchemes;
import unnamed.AppUtils9;
import unnamed.Argument;
import unnamed.CarouselContentState;
import unnamed.ChainedHandler;
import unnamed.CheckoutFlowParams;
import unnamed.CheckoutRouter;
import unnamed.CheckoutScreenParameters;
import unnamed.ClassResolverFactory;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDispatchLambda;
import unnamed.Composer2;
import unnamed.ConfigStore;
import unnamed.ConnectionSignals;
import unnamed.CornerDcAction;
import unnamed.CurrentTab;
import unnamed.Defaults20;
import unnamed.DestinationFactory;
import unnamed.EventSink7;
import unnamed.HandleWrapper;
import unnamed.KeyValueStore;
import unnamed.ListFactory;
import unnamed.ModuleFactory;
import unnamed.NavigationGuard;
import unnamed.NodeDescriptor;
import unnamed.NodeTreeController;
import unnamed.OrangePayWebViewParams;
import unnamed.PaymentRoutes;
import unnamed.ProtocolUtils;
import unnamed.QualifierFactory;
import unnamed.ScopeContext;
import unnamed.ScopeRegistry;
import unnamed.ScreenComposable;
import unnamed.ScreenContentLambda4;
import unnamed.ServiceBundle2;
import unnamed.SwitchingComposableLambda;
import unnamed.SwitchingContentLambda;
import unnamed.TextConsumer;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public final class CheckoutRootScreen implements Combiner {

    /**
     * Linked to the navigation host on each composition through setNext.
     */
    public final ChainedHandler navigator;
    public final CheckoutScreenParameters checkoutParams;
    /**
     * Optional; null leaves out the orangePay destination and sets the router's last argument to
     * true.
     */
    public final OrangePayWebViewParams paymentsFlow;

    public CheckoutRootScreen(ChainedHandler navigator, CheckoutScreenParameters checkoutParams, OrangePayWebViewParams orangePayWebViewParams) {
        this.navigator = navigator;
        this.checkoutParams = checkoutParams;
        this.paymentsFlow = orangePayWebViewParams;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        int i = (Integer) o1;
        // When the composer says this call can be skipped, nothing is rebuilt and the previous
        // content stays.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The navigation controller starts from an empty descriptor array.
            NodeTreeController navController = AppUtils9.buildNodeTree(new NodeDescriptor[0], composer);
            ComponentScope2 rootScope = ViewModelLocator.currentContext(composer).registry.rootScope;
            ClassResolverFactory factory = TypeResolutionUtil.FACTORY;
            // Resolved on every pass rather than remembered; changed() below compares it with the
            // instance seen last time, so a new instance rebuilds the guard.
            AppNavigator appNavigator = (AppNavigator) rootScope.resolve(factory.kotlinClass(AppNavigator.class), null, null);
            ChainedHandler chainedHandler = navigator;
            boolean changed = composer.changed(chainedHandler) | composer.changed(appNavigator);
            Object nextSlot = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks a slot not yet written, so the first composition always builds
            // the guard.
            if (changed || nextSlot == protocolUtils) {
                nextSlot = new NavigationGuard(chainedHandler, appNavigator);
                composer.updateRememberedValue(nextSlot);
            }
            NavigationGuard navigationGuard = (NavigationGuard) nextSlot;
            ScopeContext scopeContext = ViewModelLocator.currentContext(composer);
            ScopeRegistry registry = scopeContext.registry;
            CheckoutScreenParameters checkoutScreenParameters = checkoutParams;
            boolean changed2 = composer.changed(checkoutScreenParameters) | composer.changed(navigationGuard) | composer.changed(appNavigator);
            boolean changed3 = composer.changed(scopeContext) | changed2;
            OrangePayWebViewParams orangePayWebViewParams = paymentsFlow;
            // The router is rebuilt when the checkout parameters, the guard, the app navigator,
            // the scope context or orangePay change; the constant false is checked as well.
            boolean changed5 = changed3 | composer.changed(orangePayWebViewParams) | composer.changedBoolean(false);
            Object nextSlot2 = composer.rememberedValue();
            if (changed5 || nextSlot2 == protocolUtils) {
                ComponentScope2 scope = registry.rootScope;
                // TextConsumer, KeyValueStore and ConfigStore are resolved from the root scope
                // only when the router is built; the last argument is true exactly when orangePay
                // is null.
                nextSlot2 = new CheckoutRouter(checkoutScreenParameters, navigationGuard, appNavigator, (TextConsumer) scope.resolve(factory.kotlinClass(TextConsumer.class), null, null), (KeyValueStore) scope.resolve(factory.kotlinClass(KeyValueStore.class), null, null), (ConfigStore) scope.resolve(factory.kotlinClass(ConfigStore.class), null, null), orangePayWebViewParams == null);
                composer.updateRememberedValue(nextSlot2);
            }
            CheckoutRouter checkoutRouter2 = (CheckoutRouter) nextSlot2;
            boolean changed6 = composer.changed(navigationGuard);
            Object nextSlot3 = composer.rememberedValue();
            if (changed6 || nextSlot3 == protocolUtils) {
                // Depends only on the guard. The key-value store, routes over the guard and a
                // logger qualified as CheckoutWebView are resolved again whenever the guard
                // changes.
                nextSlot3 = new ServiceBundle2((KeyValueStore) registry.rootScope.resolve(factory.kotlinClass(KeyValueStore.class), null, null), new PaymentRoutes(navigationGuard), (TCLogger) registry.rootScope.resolve(factory.kotlinClass(TCLogger.class), QualifierFactory.create("CheckoutWebView"), null));
                composer.updateRememberedValue(nextSlot3);
            }
            ServiceBundle2 serviceBundle2 = (ServiceBundle2) nextSlot3;
            boolean changed7 = composer.changed(serviceBundle2);
            Object nextSlot4 = composer.rememberedValue();
            if (changed7 || nextSlot4 == protocolUtils) {
                // URLs with the TCX scheme go to serviceBundle2.handleDeeplink through the bound
                // function, whose strings name that method and its signature. Because the
                // interceptor holds that bundle, the changed7 check gives every new bundle a new
                // interceptor.
                nextSlot4 = new WebViewRequestInterceptor(AppSchemes.schemeOf(TC.TCX), (TextConsumer) registry.rootScope.resolve(factory.kotlinClass(TextConsumer.class), null, null),
                        new CheckoutRootScreenTCXKt$CheckoutRootScreenTCX$5$requestInterceptor$1$1(1, serviceBundle2, ServiceBundle2.class, "handleDeeplink", "handleDeeplink(Ljava/lang/String;)V", 0),
                        (TCLogger) registry.rootScope.resolve(factory.kotlinClass(TCLogger.class), QualifierFactory.create("CheckoutWebView"), null));
                composer.updateRememberedValue(nextSlot4);
            }
            WebViewRequestInterceptor webViewRequestInterceptor = (WebViewRequestInterceptor) nextSlot4;
            boolean changed8 = composer.changed(checkoutRouter2) | composer.changed(navigationGuard) | composer.changed(webViewRequestInterceptor) | composer.changed(orangePayWebViewParams);
            Object nextSlot5 = composer.rememberedValue();
            if (changed8 || nextSlot5 == protocolUtils) {
                // HandleWrapper wraps the guard as well; the destination contents and the host
                // read their router, interceptor, orangePay and navigator from these parameters.
                nextSlot5 = new CheckoutFlowParams(checkoutRouter2, navigationGuard, new HandleWrapper(navigationGuard), webViewRequestInterceptor, orangePayWebViewParams);
                composer.updateRememberedValue(nextSlot5);
            }
            CheckoutFlowParams checkoutFlowParams2 = (CheckoutFlowParams) nextSlot5;
            boolean changed9 = composer.changed(checkoutScreenParameters) | composer.changed(checkoutFlowParams2);
            Object nextSlot6 = composer.rememberedValue();
            // Destinations are added in this order: Checkout, CheckoutPaymentMethods,
            // CheckoutWebView, CheckoutOrangePayWebView when orangePay is set, Replacements,
            // DonationRounding and browserUnavailable, six or seven entries in all.
            if (changed9 || nextSlot6 == protocolUtils) {
                AppNavigator flowNavigator = checkoutFlowParams2.navigator;
                ListBuilder listBuilder = ListFactory.createListBuilder();
                SwitchingComposableLambda switchingComposableLambda = new SwitchingComposableLambda(checkoutFlowParams2, (byte) 21);
                listBuilder.add(DestinationFactory.create("Checkout", new a(346732658, true, switchingComposableLambda), null, null, null, null, 252));
                // Bytes 0, 1 and 2 select the payment methods, web view and orangePay cases of
                // CheckoutDestinationContent.
                CheckoutDestinationContent paymentMethods = new CheckoutDestinationContent(checkoutFlowParams2, (byte) 0);
                listBuilder.add(DestinationFactory.create("CheckoutPaymentMethods", new a(726596396, true, paymentMethods), null, null, null, null, 252));
                CheckoutDestinationContent webView = new CheckoutDestinationContent(checkoutFlowParams2, (byte) 1);
                listBuilder.add(DestinationFactory.create("CheckoutWebView", new a(-1625112877, true, webView), null, null, null, null, 252));
                // The orangePay case passes flowParams.orangePay straight to its screen, so it is
                // registered only when that value is non-null.
                if (checkoutFlowParams2.orangePay != null) {
                    CheckoutDestinationContent orangePayWebView = new CheckoutDestinationContent(checkoutFlowParams2, (byte) 2);
                    listBuilder.add(DestinationFactory.create("CheckoutOrangePayWebView", new a(1042987262, true, orangePayWebView), null, null, null, null, 252));
                }
                HandleWrapper handleWrapper = checkoutFlowParams2.handleWrapper;
                ListBuilder listBuilder2 = ListFactory.createListBuilder();
                ComposeDispatchLambda replacements = new ComposeDispatchLambda(handleWrapper, (byte) 8);
                listBuilder2.add(DestinationFactory.create("Replacements", new a(83340627, true, replacements), null, null, null, null, 252));
                // Replacements is built in a list of its own and then appended, as are the
                // single-item lists for the next two destinations.
                listBuilder.addAll(ListFactory.build(listBuilder2));
                ModuleFactory moduleFactory = new ModuleFactory((byte) 8);
                ScreenContentLambda4 donationRounding = new ScreenContentLambda4(flowNavigator, moduleFactory, (byte) 14);
                listBuilder.addAll((Collection) ListFactory.singleItemList(DestinationFactory.create("DonationRounding", new a(-870177216, true, donationRounding), null, null, null, null, 252)));
                ScreenComposable browserUnavailable = new ScreenComposable(flowNavigator, (byte) 5);
                listBuilder.addAll((Collection) ListFactory.singleItemList(DestinationFactory.create("browserUnavailable", new a(-1163005709, true, browserUnavailable), null, null, null, null, 248)));
                ListBuilder build = ListFactory.build(listBuilder);
                TC tc = checkoutScreenParameters.tc;
                String str = checkoutScreenParameters.orderId;
                MapBuilder mapBuilder = new MapBuilder<>();
                // tc.name() requires a non-null tc in the checkout parameters; the host starts at
                // Checkout with tc and order_id as its arguments.
                mapBuilder.put("tc", new Argument(tc.name()));
                mapBuilder.put("order_id", new Argument(str));
                MapBuilder arguments = mapBuilder.b();
                ActionEvent2 actionEvent2 = new ActionEvent2("Checkout", CurrentTab.DEFAULT, null, null, arguments, 12);
                // The host receives the controller, the destination list, the start event and an
                // action bound to the app navigator.
                TCNavigationHost tCNavigationHost = new TCNavigationHost(navController, build, actionEvent2, new CornerDcAction(appNavigator, (byte) 4), false, null, 208);
                composer.updateRememberedValue(tCNavigationHost);
                nextSlot6 = tCNavigationHost;
            }
            TCNavigationHost host = (TCNavigationHost) nextSlot6;
            // Runs on every composition, outside the remembered block, so the handler points at
            // the host in use even right after a rebuild.
            chainedHandler.setNext(host);
            boolean changed10 = composer.changed(navigationGuard);
            Object nextSlot7 = composer.rememberedValue();
            if (changed10 || nextSlot7 == protocolUtils) {
                // Rebuilt with the guard; renderContent receives it as its zero-argument callback.
                nextSlot7 = new AnchorSummaryProvider(navigationGuard, (byte) 26);
                composer.updateRememberedValue(nextSlot7);
            }
            ConnectionSignals.renderContent(0, 1, composer, (ZeroArgFunction2) nextSlot7, false);
            ComponentScope2 scope$default4 = ViewModelLocator.getScope(composer);
            boolean changed11 = composer.changed(null) | composer.changed(scope$default4);
            Object nextSlot8 = composer.rememberedValue();
            if (changed11 || nextSlot8 == protocolUtils) {
                // The event sink comes from the locator scope and is fetched again when that scope
                // changes.
                nextSlot8 = scope$default4.get(factory.kotlinClass(EventSink7.class), null, null);
                composer.updateRememberedValue(nextSlot8);
            }
            // The host's content is rendered inside CarouselContentState.render through a lambda
            // remembered under a fixed key.
            CarouselContentState.render((EventSink7) nextSlot8, ComposableLambdaFactory.rememberLambda(-1710449702, new SwitchingContentLambda(host, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
