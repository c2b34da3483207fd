/*
 * Renders the body of the payment methods sheet. On each run it reads payments, sheetState and
 * orangeCashbackPercent from uiState, builds an analytics payload for the done button and passes
 * everything to ModalSheetHost.ModalSheet. Handler methods reach the sheet as remembered function
 * references to onConfirmPaymentClick and onOrangeCashbackClick. Selection goes through a
 * remembered PaymentSelectionLambda, and the save-card row is a remembered SaveCardToggleRow
 * lambda. Each remembered object is rebuilt only when an input it captures is reported changed or
 * its slot is empty, so the remembers must run in the same order every time.
 */
package com.solteza.checkout.feature.dialog.paymentmethods;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.order.placing.domain.model.PaymentType;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.AppHelpers6;
import unnamed.AppUtils16;
import unnamed.CheckoutPaymentMethodsUiState;
import unnamed.Combiner;
import unnamed.ComponentHelpers;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DialogCallbacks;
import unnamed.Function1;
import unnamed.KCallableImpl;
import unnamed.ListFactory;
import unnamed.LogSink3;
import unnamed.ModalSheetHost;
import unnamed.ObservedState;
import unnamed.PaymentSelectionLambda;
import unnamed.PaymentSheetState;
import unnamed.ProtocolUtils;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class PaymentMethodsDialogBody implements Combiner {

    public final LogSink3 scope;
    public final TC appState;
    public final ObservedState uiState;
    public final PaymentType oldPaymentType;
    public final PaymentType paymentType;
    public final DialogCallbacks handler;

    public PaymentMethodsDialogBody(
            DialogCallbacks handler,
            PaymentType paymentType,
            PaymentType oldPaymentType,
            TC appState,
            LogSink3 scope,
            ObservedState uiState
    ) {
        this.handler = handler;
        this.paymentType = paymentType;
        this.oldPaymentType = oldPaymentType;
        this.appState = appState;
        this.scope = scope;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer2 = (Composer2) o;
        int i = (int) o1;

        // Bit 1 with bit 0 clear (i & 3 == 2) marks unchanged inputs: for i = 2 setBooleanAt gets
        // false and the group is skipped, and any other low pair runs the body.
        if (composer2.setBooleanAt(i & 1, (i & 3) != 2)) {
            boolean queueEmpty = AppHelpers6.isQueueEmpty(composer2);
            List payments = ((CheckoutPaymentMethodsUiState) this.uiState.getValue()).payments;
            PaymentSheetState sheetState = ((CheckoutPaymentMethodsUiState) this.uiState.getValue()).sheetState;

            // 1. onConfirmPayment function reference on handler
            boolean onConfirm = composer2.contains(this.handler);
            Object rememberedVal = composer2.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // Rebuilt when the handler is reported changed or nothing is stored; the reference has
            // arity 0, matching the no-argument onConfirmPaymentClick()V.
            if (onConfirm || rememberedVal == empty) {
                rememberedVal = new CheckoutPaymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$3$1$2$1$1$1(
                        0, this.handler, DialogCallbacks.class, "onConfirmPaymentClick", "onConfirmPaymentClick()V", 0);
                composer2.setValue(rememberedVal);
            }
            KCallableImpl onConfirmF = (KCallableImpl) rememberedVal;

            // 2. payloadMap from analytics screen payload
            Map screenPayload = ComponentHelpers.singletonStringMap("button_name", "done");

            // payment_method comes from the new paymentType and old_payment_method from
            // oldPaymentType, both through ListFactory.paymentTypeKey, next to button_name = done.
            Pair pair0 = new Pair("payment_method", ListFactory.paymentTypeKey(this.paymentType));

            String paymentTypeKey = ListFactory.paymentTypeKey(this.oldPaymentType);
            Map payloadMap = kotlin.collections.c.W0(
                    screenPayload,
                    kotlin.collections.c.R0(pair0, new Pair("old_payment_method", paymentTypeKey)));

            // 3. cornerRadius
            float cornerRadius = (this.appState == TC.TCX) ? 24f : 12f;

            // 4. orangeCashbackPercent
            Integer orangeCashbackPercent = ((CheckoutPaymentMethodsUiState) this.uiState.getValue()).orangeCashbackPercent;

            // 5. onCashbackClick function reference on handler
            boolean onCashback = composer2.contains(this.handler);
            Object rememberedVal2 = composer2.rememberedValue();
            // Same rebuild rule as the confirm reference, keyed only on the handler.
            if (onCashback || rememberedVal2 == empty) {
                rememberedVal2 = new CheckoutPaymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$3$1$2$1$2$1(
                        0, this.handler, DialogCallbacks.class, "onOrangeCashbackClick", "onOrangeCashbackClick()V", 0);
                composer2.setValue(rememberedVal2);
            }
            KCallableImpl onCashbackClickFunc = (KCallableImpl) rememberedVal2;

            // 6. onPaymentSelected lambda
            LogSink3 scope = this.scope;
            // A null paymentType is reported as -1, so it never matches ordinal 0. A change in
            // scope, uiState, the type or the handler rebuilds the selection lambda.
            boolean onSelectState = composer2.contains(scope) | composer2.changed(this.uiState)
                    | composer2.isInt(this.paymentType == null ? -1 : this.paymentType.ordinal())
                    | composer2.contains(this.handler);
            Object onSelectRemembered = composer2.rememberedValue();
            if (onSelectState || onSelectRemembered == empty) {
                // The lambda captures scope, paymentType, handler and uiState when it is built,
                // which is why each of them is part of the check above.
                onSelectRemembered = new PaymentSelectionLambda(scope, this.paymentType, this.handler, this.uiState, (byte) 19);
                composer2.setValue(onSelectRemembered);
            }
            Function1 function1 = (Function1) onSelectRemembered;

            // 7. saveCardToggleContent lambda
            androidx.compose.runtime.internal.a saveCardToggleContent =
                    AppUtils16.rememberLambda(2079520687, new SaveCardToggleRow(this.uiState, this.handler, this.paymentType, this.oldPaymentType), composer2);

            // Call ModalSheetHost
            int defaultFlags = PaymentSheetState.defaultFlags;
            // Arguments in order are payments, sheetState, the selection lambda, the confirm
            // reference, payloadMap, cornerRadius, orangeCashbackPercent, the cashback reference,
            // queueEmpty and the toggle row; the nulls and trailing numbers are passed as they
            // stand.
            ModalSheetHost.ModalSheet(
                    null,
                    false,
                    payments,
                    sheetState,
                    function1,
                    (ZeroArgFunction2) onConfirmF,
                    payloadMap,
                    null,
                    null,
                    cornerRadius,
                    orangeCashbackPercent,
                    (ZeroArgFunction2) onCashbackClickFunc,
                    queueEmpty,
                    saveCardToggleContent,
                    composer2,
                    0,
                    0x30000,
                    1731);
        } else {
            composer2.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
