/*
 * Focus-change callback for the promo code field: it stores the new focus flag on the view model
 * and reconciles the field with the order currently in the basket store. Gaining focus records the
 * field text, so a later blur can tell whether it was edited, and asks the bringIntoViewRequester
 * in the given scope to scroll the field into view. Losing focus without edits restores the
 * order's code, clears the error and recomputes the applied flag.
 */
package com.solteza.checkout.feature.component.promocode;

import com.solteza.orderdetail.promocode.DeliveryPromoCodeErrorType;

import kotlinx.coroutines.flow.p;

import unnamed.AppHelpers;
import unnamed.BasketState2;
import unnamed.BringIntoViewRequester;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.Function1;
import unnamed.Objects2;
import unnamed.OrderInfo;
import unnamed.PromoCodeFieldState;
import unnamed.PromoTextFieldState;
import unnamed.ReadOnlyState;
import unnamed.StringUtils2;
import unnamed.UnitValue;

public final class PromoCodeVisibilityHandler implements Function1 {
    public final CheckoutPromoCodeViewModel viewModel;
    public final CoroutineScope3 scope;
    public final BringIntoViewRequester bringIntoViewRequester;

    public PromoCodeVisibilityHandler(CheckoutPromoCodeViewModel checkoutPromoCodeViewModel, CoroutineScope3 coroutineScope3, BringIntoViewRequester bringIntoViewRequester) {
        this.viewModel = checkoutPromoCodeViewModel;
        this.scope = coroutineScope3;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the callback receives null.
        boolean booleanValue = (Boolean) obj;
        CheckoutPromoCodeViewModel checkoutPromoCodeViewModel = this.viewModel;
        ReadOnlyState holder = checkoutPromoCodeViewModel.uiState;
        PromoTextFieldState textFieldState = checkoutPromoCodeViewModel.textFieldState;
        // Stored first, so that the state collector stops overwriting the field text while the
        // user is typing.
        checkoutPromoCodeViewModel.fieldFocused = booleanValue;
        OrderInfo orderInfo = ((BasketState2) checkoutPromoCodeViewModel.basketStore.stateFlow(checkoutPromoCodeViewModel.basketKey).getValue()).orderInfo;
        if (orderInfo != null) {
            String str = orderInfo.promoCode;
            // A missing promoCode is compared as an empty string, so an untouched empty field
            // matches an order that has no code.
            if (str == null) {
                str = "";
            }
            // The restore on blur needs all of the following: no loading, no inline error, text
            // unchanged since focus, and that text equal to the order's code.
            if (booleanValue) {
                checkoutPromoCodeViewModel.textBeforeFocus = textFieldState.snapshot().text.toString();
            } else if (!((PromoCodeFieldState) holder.flow.getValue()).isLoading && ((PromoCodeFieldState) holder.flow.getValue()).errorType != DeliveryPromoCodeErrorType.Inline && Objects2.areEqual(textFieldState.snapshot().text.toString(), checkoutPromoCodeViewModel.textBeforeFocus) && Objects2.areEqual(checkoutPromoCodeViewModel.textBeforeFocus, str)) {
                // Focus left without edits: restore the applied code and its state
                AppHelpers.setText(textFieldState, checkoutPromoCodeViewModel.textBeforeFocus);
                p mutableUiState = checkoutPromoCodeViewModel.mutableUiState;
                while (true) {
                    Object value = mutableUiState.getValue();
                    String o = orderInfo.appliedCouponId;
                    // Applied is true when promoCodeApplied is TRUE, otherwise when
                    // appliedCouponId is non-blank; it is recomputed on each retry alongside a
                    // fresh state read.
                    boolean z = !Objects2.areEqual(orderInfo.promoCodeApplied, Boolean.TRUE) ? o != null && !StringUtils2.isBlank(o) : true;
                    // Sets the error type to None and the applied flag, retrying while the update
                    // call returns false.
                    if (mutableUiState.b(value, PromoCodeFieldState.copy((PromoCodeFieldState) value, false, null, DeliveryPromoCodeErrorType.None, z, false, null, 99))) {
                        break;
                    }
                }
            }
        }
        // The scroll request is launched on every gain of focus, even when the basket has no
        // order.
        if (booleanValue) {
            CheckoutPromoCodeWrapperKt$CheckoutPromoCodeWrapper$1$1$1$1$1 checkoutPromoCodeWrapperKt$CheckoutPromoCodeWrapper$1$1$1$1$1 = new CheckoutPromoCodeWrapperKt$CheckoutPromoCodeWrapper$1$1$1$1$1(this.bringIntoViewRequester, null);
            CoroutineScope3 coroutineScope3 = this.scope;
            CoroutineLauncher3.launch(coroutineScope3, null, null, checkoutPromoCodeWrapperKt$CheckoutPromoCodeWrapper$1$1$1$1$1, 3);
        }
        return UnitValue.INSTANCE;
    }
}
