/*
 * Runs as the body of the wrapper's disposable effect. It builds a dismiss reference to the
 * handler's onDismiss, puts it into BottomSheetOptions, wraps a ComposeLambda24 over uiState,
 * handler, appState and scope in a composable lambda, and pushes that onto dialogHost. It returns
 * a DisposableCallback built from result for the effect to hold.
 */
package com.solteza.checkout.feature.dialog.paymentmethods;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsViewModel;

import unnamed.BottomSheetOptions;
import unnamed.ComposeLambda24;
import unnamed.DialogCallbacks;
import unnamed.DisposableCallback;
import unnamed.Function1;
import unnamed.LogSink3;
import unnamed.MarkerSource;
import unnamed.NavigationBackStack;
import unnamed.ObservedState;
import unnamed.ZeroArgFunction2;

public final class PaymentMethodsDialogContent implements Function1 {

    public final ObservedState uiState;
    public final LogSink3 scope;
    public final NavigationBackStack dialogHost;
    public final DialogCallbacks handler;
    public final ZeroArgFunction2 result;
    public final TC appState;

    /**
     * The CheckoutPaymentMethodsViewModel is stored as DialogCallbacks, so every handler call made
     * here goes through that interface.
     */
    public PaymentMethodsDialogContent(
            NavigationBackStack dialogHost,
            CheckoutPaymentMethodsViewModel handler,
            ZeroArgFunction2 result,
            ObservedState uiState,
            TC appState,
            LogSink3 scope
    ) {
        this.dialogHost = dialogHost;
        this.handler = handler;
        this.result = result;
        this.uiState = uiState;
        this.appState = appState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        MarkerSource markerSource = (MarkerSource) o;
        // getClass() makes a null MarkerSource throw before anything is pushed.
        markerSource.getClass();

        CheckoutPaymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$3$1$1 checkoutPaymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$3$1$1 = new CheckoutPaymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$3$1$1(0, this.handler, DialogCallbacks.class, "onDismiss", "onDismiss()V", 0);

        // Every option is left at the value shown except the dismiss reference, which sits in the
        // eighth position; the trailing 3839 is passed as is.
        BottomSheetOptions bottomSheetOptions = new BottomSheetOptions(
                false,
                0L,
                false,
                false,
                null,
                false,
                null,
                checkoutPaymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$3$1$1,
                null,
                null,
                3839
        );

        ComposeLambda24 composeLambda24 = new ComposeLambda24(
                this.uiState, this.handler, this.appState, this.scope, (byte) 12);
        androidx.compose.runtime.internal.a a = new androidx.compose.runtime.internal.a(1321706919, true, composeLambda24);

        // push is called once per invocation, with the options and the wrapped content built
        // above.
        NavigationBackStack.push(dialogHost, bottomSheetOptions, null, a, 6);

        return new DisposableCallback(this.result, (byte) 4);
    }
}
