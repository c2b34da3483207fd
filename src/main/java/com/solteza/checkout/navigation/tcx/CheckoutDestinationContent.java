/*
 * Supplies the content of three checkout navigation destinations from one class, with destination
 * choosing the case. 0 shows the payment methods screen for the tc and order id taken from the
 * event, 1 shows the checkout web view, and any other value shows the orangePay web view. Each
 * case remembers a back callback bound to flowParams.router, rebuilt when the router instance
 * changes. The two web view cases read their URL from a URL-safe Base64 argument.
 */
package com.solteza.checkout.navigation.tcx;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsScreenWrapperKt;

import unnamed.ActionEvent2;
import unnamed.Argument;
import unnamed.Base64Codec;
import unnamed.CheckoutButtonScreen;
import unnamed.CheckoutFlowParams;
import unnamed.CheckoutScreenParameters;
import unnamed.ComposableFunction3;
import unnamed.ComposeUtils3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionCloseable;
import unnamed.FunctionInfo;
import unnamed.NavigationBackTarget;
import unnamed.OrderInfoMapper;
import unnamed.ProtocolUtils;
import unnamed.StringHelpers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class CheckoutDestinationContent implements ComposableFunction3 {
    /**
     * May be 0, 1 or any other value; CheckoutRootScreen creates this class with 0, 1 and 2.
     */
    public final byte destination;
    public final CheckoutFlowParams flowParams;

    public CheckoutDestinationContent(CheckoutFlowParams checkoutFlowParams, byte b) {
        this.destination = b;
        this.flowParams = checkoutFlowParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays empty when the event has no url argument or its raw value is null.
        String url = "";
        ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
        switch (destination) {
            case 0: {
                ActionEvent2 actionEvent2 = (ActionEvent2) obj;
                Composer2 composer2 = (Composer2) obj2;
                // OrderInfoMapper turns the navigation event into the tc and orderId the screen
                // needs.
                CheckoutScreenParameters tcOrderInfo = OrderInfoMapper.toTcOrderInfo(actionEvent2);
                TC tc = tcOrderInfo.tc;
                String orderId = tcOrderInfo.orderId;
                NavigationBackTarget router = this.flowParams.router;
                boolean changed = composer2.changedInstance(router);
                Object rememberedValue = composer2.rememberedValue();
                // The callback is kept in a composer slot, so recomposition reuses one instance
                // while the router stays the same object.
                if (changed || rememberedValue == empty) {
                    // Wraps router.back(); the strings name that method and its signature.
                    CheckoutFlowNavigationTCX$get$1$paymentMethods$1$1$1 back = new CheckoutFlowNavigationTCX$get$1$paymentMethods$1$1$1(0, router, NavigationBackTarget.class, "back", "back()V", 0);
                    composer2.updateRememberedValue(back);
                    rememberedValue = back;
                }
                FunctionInfo onBack = (FunctionInfo) rememberedValue;
                // The back callback is passed wrapped in FunctionCloseable, and the router is also
                // passed directly.
                CheckoutPaymentMethodsScreenWrapperKt.CheckoutPaymentMethodsScreen(tc, orderId, new FunctionCloseable((ZeroArgFunction2) onBack), null, router, null, composer2, 0, 40);
                return UnitValue.instance;
            }
            case 1: {
                ActionEvent2 actionEvent22 = (ActionEvent2) obj;
                Composer2 composer22 = (Composer2) obj2;
                Argument argument = (Argument) actionEvent22.arguments.get("url");
                if (argument != null) {
                    String rawValue = argument.rawValue;
                    if (rawValue != null) {
                        // The raw value is decoded as URL-safe Base64 and the bytes are turned
                        // into the URL string.
                        url = StringHelpers.decodeToString(Base64Codec.decode(Base64Codec.FLAG_URL_SAFE, rawValue, 0, 6));
                    }
                }
                NavigationBackTarget router = this.flowParams.router;
                boolean changed2 = composer22.changedInstance(router);
                Object rememberedValue2 = composer22.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    CheckoutFlowNavigationTCX$get$1$webView$1$1$1 back = new CheckoutFlowNavigationTCX$get$1$webView$1$1$1(0, router, NavigationBackTarget.class, "back", "back()V", 0);
                    composer22.updateRememberedValue(back);
                    rememberedValue2 = back;
                }
                // The web view also gets flowParams.interceptor, the WebViewRequestInterceptor
                // built by CheckoutRootScreen.
                CheckoutButtonScreen.CheckoutWebView(url, (ZeroArgFunction2) (FunctionInfo) rememberedValue2, this.flowParams.interceptor, composer22, 0);
                return UnitValue.instance;
            }
            // Reached for destination 2 and for every value other than 0 and 1.
            default: {
                ActionEvent2 actionEvent23 = (ActionEvent2) obj;
                Composer2 composer23 = (Composer2) obj2;
                Argument argument2 = (Argument) actionEvent23.arguments.get("url");
                if (argument2 != null) {
                    String rawValue = argument2.rawValue;
                    if (rawValue != null) {
                        url = StringHelpers.decodeToString(Base64Codec.decode(Base64Codec.FLAG_URL_SAFE, rawValue, 0, 6));
                    }
                }
                NavigationBackTarget router = this.flowParams.router;
                boolean changed3 = composer23.changedInstance(router);
                Object rememberedValue3 = composer23.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    CheckoutFlowNavigationTCX$get$1$orangePayWebView$1$1$1 back = new CheckoutFlowNavigationTCX$get$1$orangePayWebView$1$1$1(0, router, NavigationBackTarget.class, "back", "back()V", 0);
                    composer23.updateRememberedValue(back);
                    rememberedValue3 = back;
                }
                // flowParams.orangePay is passed as it is; CheckoutRootScreen registers this
                // destination only when that value is non-null.
                ComposeUtils3.CheckoutNavigation(url, (ZeroArgFunction2) (FunctionInfo) rememberedValue3, this.flowParams.orangePay, composer23, 0);
                return UnitValue.instance;
            }
        }
    }
}
