/*
 * Reacts to each emitted basket state by syncing the promo code UI held in the shared
 * CheckoutPromoCodeViewModel with the current order. For a non-null order it updates the field
 * state, and the field text unless the field is focused. It then launches the applied-analytics
 * coroutine. Finally it either reloads or clears the carousel when the order id changed, or
 * re-marks the applied tiles when it did not. A basket without an order leaves every state
 * untouched.
 */
package com.solteza.checkout.feature.component.promocode;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.p;
import kotlinx.datetime.LocalDateTime;

import unnamed.AppHelpers;
import unnamed.AppUtils13;
import unnamed.BasketState2;
import unnamed.CheckoutPromoCarouselTileUiModel;
import unnamed.CollectionHelpers;
import unnamed.CoroutineContext2;
import unnamed.CoroutineLauncher3;
import unnamed.CouponMatcher;
import unnamed.FlowCollector;
import unnamed.Objects2;
import unnamed.OrderInfo;
import unnamed.PromoCarouselState;
import unnamed.PromoCodeFieldState;
import unnamed.PromoTextFieldState;
import unnamed.StringUtils2;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;

public final class PromoCodeStateCollector implements FlowCollector {
    public final CheckoutPromoCodeViewModel viewModel;

    public PromoCodeStateCollector(CheckoutPromoCodeViewModel checkoutPromoCodeViewModel) {
        this.viewModel = checkoutPromoCodeViewModel;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, SuspendContinuation continuation) {
        OrderInfo orderInfo = ((BasketState2) obj).orderInfo;
        UnitValue unitValue = UnitValue.INSTANCE;
        if (orderInfo != null) {
            String str = orderInfo.id;
            String str2 = orderInfo.appliedCouponId;
            Boolean bool = orderInfo.promoCodeApplied;
            String str3 = orderInfo.promoCode;
            // A code counts as applied when promoCodeApplied is TRUE or appliedCouponId is
            // non-blank; a null flag counts as not applied.
            boolean z = Objects2.areEqual(bool, Boolean.TRUE) || (str2 != null && !StringUtils2.isBlank(str2));
            CheckoutPromoCodeViewModel checkoutPromoCodeViewModel = this.viewModel;
            p mutableUiState = checkoutPromoCodeViewModel.mutableUiState;
            p carouselState = checkoutPromoCodeViewModel.carouselState;
            CoroutineContext2 dispatcher = checkoutPromoCodeViewModel.dispatcher;
            Object current;
            PromoTextFieldState textFieldState;
            // The new field state is recomputed from a fresh read, and the loop repeats while the
            // update call on mutableUiState returns false, so the text sync can run more than once
            // per emission.
            do {
                current = mutableUiState.getValue();
                boolean focused = checkoutPromoCodeViewModel.fieldFocused;
                textFieldState = checkoutPromoCodeViewModel.textFieldState;
                // Keep the field in sync with the order unless the user is editing it
                if (!focused) {
                    AppHelpers.setText(textFieldState, str3 == null ? "" : str3);
                }
            } while (!mutableUiState.b(current, PromoCodeFieldState.copy((PromoCodeFieldState) current, false, null, null,
                    z && Objects2.areEqual(textFieldState.snapshot().text.toString(), str3), false, null, 111)));
            // Launched on every emission with a non-null order, including repeats of the same
            // order.
            CoroutineLauncher3.launch(AppUtils13.viewModelScope(checkoutPromoCodeViewModel), dispatcher, null, new CheckoutPromoCodeViewModel$sendAppliedAnalyticsEvent$1(checkoutPromoCodeViewModel, orderInfo, null), 2);
            // lastOrderId is stored before the blank check, so later emissions with the same null
            // or blank id take the refresh branch instead of clearing again.
            if (!Objects2.areEqual(checkoutPromoCodeViewModel.lastOrderId, str)) {
                checkoutPromoCodeViewModel.lastOrderId = str;
                if (str != null) {
                    if (StringUtils2.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        CoroutineLauncher3.launch(AppUtils13.viewModelScope(checkoutPromoCodeViewModel), dispatcher, null, new CheckoutPromoCodeViewModel$loadCarousel$1(checkoutPromoCodeViewModel, str, null), 2);
                        return unitValue;
                    }
                }
                // A null or blank order id hides the carousel by replacing its state with no
                // tiles, visible false and fresh maps.
                Map map = kotlin.collections.c.M0();
                Map map1 = kotlin.collections.c.M0();
                carouselState.l(null, new PromoCarouselState(EmptyList.INSTANCE, false, map, map1));
                return unitValue;
            }
            // Same order: only refresh which carousel tiles are marked as applied
            Object currentCarousel;
            PromoCarouselState promoCarouselState;
            ArrayList arrayList;
            do {
                currentCarousel = carouselState.getValue();
                promoCarouselState = (PromoCarouselState) currentCarousel;
                Iterable<CheckoutPromoCarouselTileUiModel> tiles = (Iterable<CheckoutPromoCarouselTileUiModel>) promoCarouselState.tiles;
                arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(tiles, 10));
                for (CheckoutPromoCarouselTileUiModel checkoutPromoCarouselTileUiModel : tiles) {
                    // A typed promoCode takes part in matching only when promoCodeApplied is TRUE,
                    // while appliedCouponId is passed as it is.
                    boolean applied = CouponMatcher.isApplied(checkoutPromoCarouselTileUiModel.id, checkoutPromoCarouselTileUiModel.code, str2, (str3 != null && Objects2.areEqual(bool, Boolean.TRUE)) ? str3 : null);
                    String str4 = checkoutPromoCarouselTileUiModel.id;
                    String str5 = checkoutPromoCarouselTileUiModel.title;
                    String str6 = checkoutPromoCarouselTileUiModel.subtitle;
                    LocalDateTime localDateTime = checkoutPromoCarouselTileUiModel.dateTime;
                    // Tiles are rebuilt with every field copied except the applied flag, and
                    // visibility, fetch states and timestamps carry over unchanged.
                    arrayList.add(new CheckoutPromoCarouselTileUiModel(str4, str5, str6, localDateTime, applied, checkoutPromoCarouselTileUiModel.attributes, checkoutPromoCarouselTileUiModel.code));
                }
            } while (!carouselState.b(currentCarousel, new PromoCarouselState(arrayList, promoCarouselState.visible, promoCarouselState.fetchStates, promoCarouselState.timestamps)));
        }
        return unitValue;
    }
}
