/*
 * Draws the optional save-card switch inside the sheet's column. When uiState has no
 * saveCardToggle, it emits an empty group; otherwise it emits a spacer followed by a
 * SwitchSettingRow with the toggle's label and checked flag. Toggling goes to the handler through
 * a remembered reference to onSaveCardToggleChanged. The row also carries an analytics payload
 * with switch_name, switch_state and the new and old payment method keys.
 */
package com.solteza.checkout.feature.dialog.paymentmethods;

import com.solteza.shared.order.placing.domain.model.PaymentType;

import java.util.Map;

import kotlin.Pair;

import unnamed.CardToggleState;
import unnamed.CheckoutPaymentMethodsUiState;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DialogCallbacks;
import unnamed.ErrorLogger3;
import unnamed.Function1;
import unnamed.Interpolator2;
import unnamed.KCallableImpl;
import unnamed.ListFactory;
import unnamed.ObservedState;
import unnamed.ProtocolUtils;
import unnamed.SwitchSettingRowKt;
import unnamed.UiHelpers6;
import unnamed.UnitValue;

public final class SaveCardToggleRow implements ComposableFunction3 {

    public final ObservedState uiState;
    public final PaymentType oldPaymentType;
    public final PaymentType newPaymentType;
    public final DialogCallbacks handler;

    public SaveCardToggleRow(
            ObservedState uiState,
            DialogCallbacks handler,
            PaymentType newPaymentType,
            PaymentType oldPaymentType
    ) {
        this.uiState = uiState;
        this.handler = handler;
        this.newPaymentType = newPaymentType;
        this.oldPaymentType = oldPaymentType;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Interpolator2 columnScope = (Interpolator2) o;
        Composer2 composer2 = (Composer2) o1;
        int i = (int) o2;

        // Only the column scope slot (6) is computed here: 4 if it changed, 2 if not.
        if ((i & 6) == 0) {
            i = i | (composer2.changed(columnScope) ? 4 : 2);
        }

        // 19 masks bits 1, 2 and 16; the body is skipped only for 18, where bits 2 and 16 are set
        // and bit 1 is clear, as in i = 18.
        if (composer2.setBooleanAt(i & 1, (i & 19) != 18)) {
            CardToggleState toggleState = ((CheckoutPaymentMethodsUiState) this.uiState.getValue()).saveCardToggle;

            if (toggleState == null) {
                // The null and non-null branches use different group keys, 392582384 and
                // 392582385, so switching between them replaces the group instead of reusing its
                // slots.
                composer2.startGroup(392582384);
                composer2.endGroup();
            } else {
                composer2.startGroup(392582385);

                // i & 14 forwards only the column scope's change bits to the spacer.
                UiHelpers6.Spacer12Tagged(columnScope, composer2, (i & 14));

                String label = toggleState.label;
                boolean isChecked = toggleState.checked;

                // onToggle remembered function reference
                boolean handlerState = composer2.contains(this.handler);
                Object onToggleRemembered = composer2.rememberedValue();
                ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
                if (handlerState || onToggleRemembered == empty) {
                    // The reference has arity 1, matching onSaveCardToggleChanged(Z)V, which takes
                    // one boolean.
                    onToggleRemembered = new CheckoutPaymentMethodsDialogWrapperKt$CheckoutPaymentMethodsDialogWrapper$3$1$2$1$4$1$1$1(
                            1, this.handler, DialogCallbacks.class, "onSaveCardToggleChanged", "onSaveCardToggleChanged(Z)V", 0);
                    composer2.setValue(onToggleRemembered);
                }
                Function1 function1 = (Function1) (KCallableImpl) onToggleRemembered;

                // The payload reports the negation of the current checked value: checked = true
                // gives switchState = false before ErrorLogger3.boolToFlagString turns it into a
                // string.
                boolean switchState = !toggleState.checked;
                Map screenPayload = kotlin.collections.c.R0(
                        new Pair("switch_name", "save_taldavel"),
                        new Pair("switch_state", ErrorLogger3.boolToFlagString(switchState))
                );

                Pair pair0 = new Pair("payment_method", ListFactory.paymentTypeKey(this.newPaymentType));
                Pair pair1 = new Pair("old_payment_method", ListFactory.paymentTypeKey(this.oldPaymentType));

                // The payment keys come from ListFactory.paymentTypeKey applied to newPaymentType
                // and oldPaymentType, the same pair PaymentMethodsDialogBody sends for its done
                // button.
                Map payloadMap = kotlin.collections.c.W0(screenPayload, kotlin.collections.c.R0(pair0, pair1));

                SwitchSettingRowKt.SwitchSettingRow(label, isChecked, function1, null, null, payloadMap, composer2, 0);
                composer2.endGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
