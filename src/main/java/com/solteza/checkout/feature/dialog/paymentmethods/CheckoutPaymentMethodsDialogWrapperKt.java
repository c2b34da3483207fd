/*
 * Shows the payment methods sheet from a composable. It obtains a CheckoutPaymentMethodsViewModel
 * from the current ViewModelStoreOwner, using a factory built from appState, sheetKey,
 * messageListener and a remembered ActionCloseable, then wraps the view model's screenState in
 * uiState. Two launched effects follow: one is rebuilt per viewModel, the other is built from the
 * local LogSink3 and uiState. A disposable effect then runs a remembered
 * PaymentMethodsDialogContent, which pushes the sheet onto the local NavigationBackStack. Each
 * remembered value is rebuilt only when its inputs are reported changed or nothing is stored yet,
 * and the restart block re-calls this function with the original arguments.
 */
package com.solteza.checkout.feature.dialog.paymentmethods;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsViewModel;

import unnamed.AppUtils16;
import unnamed.ActionCloseable;
import unnamed.ActionTask2;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComponentScope2;
import unnamed.ComposerImpl;
import unnamed.ComposeSlotLambda9;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.Effects;
import unnamed.ExtrasMap;
import unnamed.Function1;
import unnamed.LogSink3;
import unnamed.LogSinkLocal;
import unnamed.MessageListener;
import unnamed.NavigationBackStack;
import unnamed.ObservedState;
import unnamed.ProtocolUtils;
import unnamed.ProviderRegistry3;
import unnamed.RecomposeScopeImpl;
import unnamed.ResourceHandle3;
import unnamed.StateChecks;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;
import unnamed.CheckoutPaymentMethodsUiState;

public abstract class CheckoutPaymentMethodsDialogWrapperKt {

    public static final void CheckoutPaymentMethodsDialogWrapper(
            TC appState,
            String sheetKey,
            MessageListener messageListener,
            ZeroArgFunction2 result,
            Composer2 composer2,
            int i
    ) {
        appState.getClass();
        result.getClass();

        ComposerImpl composerImpl = composer2.getNodeAt(1684980083);

        // Collect per-parameter change flags so an unchanged call can be skipped
        int i2 = i;
        // Each parameter owns two bits of i: appState 6 (4 changed, 2 same), sheetKey 48 (32/16),
        // messageListener 384 (256/128) and result 3072 (2048/1024). A slot the caller already
        // filled is kept; otherwise the composer is asked.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.isInt(appState.ordinal()) ? 4 : 2);
        }

        if ((i & 48) == 0) {
            i2 = i2 | (composerImpl.changed(sheetKey) ? 32 : 16);
        }

        if ((i & 384) == 0) {
            // Bit 512 switches the messageListener comparison from changed to contains.
            i2 = i2 | ((i & 512) == 0
                    ? (composerImpl.changed(messageListener) ? 256 : 128)
                    : (composerImpl.contains(messageListener) ? 256 : 128));
        }

        if ((i & 3072) == 0) {
            i2 = i2 | (composerImpl.contains(result) ? 2048 : 1024);
        }

        // 1171 masks bit 1 plus the four "same" bits, so the masked value equals 1170 only when
        // all four parameters are unchanged and bit 1 is clear. For example, i2 = 2|16|128|1024 =
        // 1170 passes false to setBooleanAt, and the group is skipped.
        if (composerImpl.setBooleanAt((i2 & 1), (i2 & 1171) != 1170)) {
            NavigationBackStack localNavigationBackStack = (NavigationBackStack) composerImpl.consume(ProviderRegistry3.defaultProvider);

            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // 7168 covers the result slot and the bit above it, so only an exact 2048 (result
            // changed) or an empty slot rebuilds the ActionCloseable.
            if (((i2 & 7168) == 2048) || rememberedValue == empty) {
                rememberedValue = new ActionCloseable(localNavigationBackStack, result);
                composerImpl.setValue(rememberedValue);
            }

            ResourceHandle3 closeable = (ResourceHandle3) rememberedValue;
            // (i2 & 14) == 4 and (i2 & 112) == 32 mean that appState and sheetKey were reported
            // changed; a different closeable also forces a new factory.
            boolean rememberedValue2 = ((i2 & 14) == 4) | ((i2 & 112) == 32) | composerImpl.contains(closeable);
            boolean listenerChanged = ((i2 & 896) == 256 || (i2 & 512) != 0 && composerImpl.contains(messageListener)) | rememberedValue2;

            Object rememberedValue3 = composerImpl.rememberedValue();
            if (listenerChanged || rememberedValue3 == empty) {
                // The factory captures all four values and is passed as the last argument to
                // createViewModel below.
                ActionTask2 actionTask2 = new ActionTask2(appState, sheetKey, closeable, messageListener, (byte) 17);
                composerImpl.setValue(actionTask2);
                rememberedValue3 = actionTask2;
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue3;

            ViewModelStoreOwner localViewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consume(ConverterHolder2.converter);
            // Without an owner, the function calls throwIllegalState and returns before creating
            // anything.
            if (localViewModelStoreOwner == null) {
                StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ExtrasMap defaultCreationExtras = DefaultsProvider.getDefaultExtras(localViewModelStoreOwner);
            ComponentScope2 componentScope2 = ViewModelLocator.getScope(composerImpl);

            // The fixed key is passed along with the owner's store, its default extras and the
            // scope from ViewModelLocator.
            CheckoutPaymentMethodsViewModel viewModel = (CheckoutPaymentMethodsViewModel) AppUtils16.createViewModel(
                    TypeResolutionUtil.FACTORY.kotlinClassOf(CheckoutPaymentMethodsViewModel.class),
                    localViewModelStoreOwner.getViewModelStore(),
                    "checkout-payment-methods-sheet",
                    defaultCreationExtras,
                    null,
                    componentScope2,
                    zeroArgFunction2
            );

            LogSink3 localTCLogger = (LogSink3) composerImpl.consume(LogSinkLocal.provider);

            ObservedState uiState = androidx.lifecycle.compose.a.c(
                    viewModel.screenState, composerImpl, 0
            );

            // The first effect object is rebuilt only when viewModel differs; it is launched with
            // UnitValue.instance as its key.
            boolean rememberedValue4 = composerImpl.contains(viewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue4 || rememberedValue5 == empty) {
                CheckoutPaymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$1$1 paymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$1$1 = new CheckoutPaymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$1$1(viewModel, null);
                composerImpl.setValue(paymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$1$1);
                rememberedValue5 = paymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$1$1;
            }
            Combiner combiner = (Combiner) rememberedValue5;

            Effects.launchedEffect(composerImpl, combiner, UnitValue.instance);

            CheckoutPaymentMethodsUiState checkoutPaymentMethodsUiState = (CheckoutPaymentMethodsUiState) uiState.getValue();
            // Despite its name, isEmpty is true when analyticsContext has entries. It is the key
            // of the second launchedEffect, so that key changes only when the context moves
            // between empty and non-empty.
            boolean isEmpty = !checkoutPaymentMethodsUiState.analyticsContext.isEmpty();

            boolean rememberedValue6 = composerImpl.changed(uiState) | composerImpl.contains(localTCLogger);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue6 || rememberedValue7 == empty) {
                rememberedValue7 = new CheckoutPaymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$2$1(localTCLogger, uiState, null);
                composerImpl.setValue(rememberedValue7);
            }
            Combiner combiner2 = (Combiner) rememberedValue7;

            Effects.launchedEffect(composerImpl, combiner2, Boolean.valueOf(isEmpty));

            // The sheet content is rebuilt when the back stack, viewModel, uiState, logger,
            // appState (flag 4) or result (flag 2048) is reported changed.
            boolean rememberedValue8 = composerImpl.changed(localNavigationBackStack) | composerImpl.contains(viewModel);

            boolean rememberedValue9 = composerImpl.changed(uiState) | rememberedValue8;

            boolean rememberedValue10 = composerImpl.contains(localTCLogger) | rememberedValue9;

            boolean rememberedValue11 = ((i2 & 14) == 4) | ((i2 & 7168) == 2048) | rememberedValue10;

            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue11 || rememberedValue12 == empty) {
                rememberedValue12 = new PaymentMethodsDialogContent(
                        localNavigationBackStack,
                        viewModel,
                        result,
                        uiState,
                        appState,
                        localTCLogger
                );
                composerImpl.setValue(rememberedValue12);
            }

            // The key is UnitValue.instance, and the Function1 returns the DisposableCallback made
            // in PaymentMethodsDialogContent.
            Effects.disposableEffect(UnitValue.instance, (Function1) rememberedValue12, composerImpl);

        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original i, not i2, together with the four arguments, so a
            // restart re-enters this function with the same inputs.
            endRestartGroup.block = new ComposeSlotLambda9((byte) 19, i, appState, sheetKey, messageListener, result);
        }
    }
}
