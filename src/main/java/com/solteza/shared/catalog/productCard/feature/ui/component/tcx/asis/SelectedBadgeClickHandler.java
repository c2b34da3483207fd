/*
 * Turns a click on a product card's quantity stepper into an order action for the selected-badge
 * screen. invoke first rebuilds a Discount from the card's promo mechanics, if it has any. It then
 * branches on the click event's ordinal and calls the view model's order service, collection state
 * or pricing use case. Every branch uses the view model's screen arguments as the order source,
 * and the last branch reads the view model's current UI state to find the card's position.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.order.model.OrderService;

import java.util.Iterator;

import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ComposableFunction3;
import unnamed.CoroutineLauncher3;
import unnamed.CounterClickState;
import unnamed.IntParser;
import unnamed.NoWhenBranchErrors;
import unnamed.PromoEconombo;
import unnamed.PromoEconomboUiModel;
import unnamed.PromoMechUiModel;
import unnamed.PromoNPlusM;
import unnamed.PromoNPlusMUiModel;
import unnamed.PromoRebate;
import unnamed.PromoRebateUiModel;
import unnamed.ProductCardUiModel;
import unnamed.RouteParams;
import unnamed.SdkHelpers;
import unnamed.SelectedBadgeScreenParameters;
import unnamed.SelectedBadgeUiState;
import unnamed.Discount;
import unnamed.UnitValue;
import unnamed.VitrinaUtils;
import unnamed.ButtonUiModel;

/**
 * Holds only the view model, so one instance can be remembered and reused for as long as that view
 * model stays the same.
 */
public final class SelectedBadgeClickHandler implements ComposableFunction3 {
    public final SelectedBadgeViewModel viewModel;

    public SelectedBadgeClickHandler(SelectedBadgeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Takes the card, the click event and the position as untyped arguments and casts them. The
     * position is only checked for null and is never used.
     */
    @Override
    public final Object invoke(Object productCardObj, Object eventObj, Object position) {
        ProductCardUiModel productCard = (ProductCardUiModel) productCardObj;
        ClickEvent event = (ClickEvent) eventObj;
        ((Integer) position).getClass();
        // Calling getClass throws a NullPointerException straight away if the card or event is
        // null, so no order call starts with a missing argument.
        productCard.getClass();
        event.getClass();
        PromoMechUiModel promoMech = productCard.promoMech;
        Discount discount;
        // Each promo part is copied only when its UI model is present. For example, a card with
        // just an n+m promo of 2 and 1 gives Discount(null, PromoNPlusM(2, 1), null, …). A card
        // with no promoMech gets a null discount.
        if (promoMech != null) {
            PromoRebateUiModel rebateUi = promoMech.rebate;
            PromoRebate rebate;
            if (rebateUi != null) {
                int unitsToActivate = rebateUi.unitsToActivate;
                rebate = new PromoRebate(unitsToActivate);
            } else {
                rebate = null;
            }
            PromoNPlusMUiModel nPlusMUi = promoMech.nPlusM;
            PromoNPlusM nPlusM = nPlusMUi != null ? new PromoNPlusM(nPlusMUi.n, nPlusMUi.m) : null;
            PromoEconomboUiModel economboUi = promoMech.econombo;
            PromoEconombo econombo = economboUi != null ? new PromoEconombo(economboUi.value) : null;
            discount = new Discount(rebate, nPlusM, econombo, null, false, 24);
        } else {
            discount = null;
        }
        SelectedBadgeViewModel vm = viewModel;
        SelectedBadgeScreenParameters params = vm.args;
        long productId = productCard.productId;
        ButtonUiModel button = productCard.button;
        ProductUnitOfMeasurement uom = button.unitOfMeasurement;
        // The card's string id is converted here and sent with the numeric productId to the
        // quantity-changing calls; the removal and pricing branches do not use it.
        Long productIdLong = IntParser.toLongOrNull(productCard.id);
        // Ordinals 0 to 5 each pick one action, and any other value throws through
        // NoWhenBranchErrors.
        int actionOrdinal = event.ordinal();
        if (actionOrdinal != 0) {
            if (actionOrdinal != 1) {
                if (actionOrdinal != 2) {
                    if (actionOrdinal != 3) {
                        if (actionOrdinal != 4) {
                            if (actionOrdinal != 5) {
                                NoWhenBranchErrors.throwNoWhenBranchMatched();
                                return null;
                            }
                            // Position of the clicked product in the current list, -1 if absent
                            Iterator iterator = ((SelectedBadgeUiState) vm.uiState.flow.getValue()).products.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                // Matching is done by productId, not by object identity. With
                                // products whose ids are 7, 9 and 12, a click on 9 gives index 1.
                                if (((ProductCardUiModel) iterator.next()).productId == productId) break;
                                index++;
                            }
                            // The product id and its index are passed as strings, together with
                            // the screen's source.
                            vm.pricingUseCase.execute(RouteParams.build(params.source, String.valueOf(productId), null, null, null, null, null, null, String.valueOf(index),
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, false, false, false, null, null, false,
                                    false, -260, 31));
                        } else if (button.quantity == 0.0) {
                            // This runs only when the button's quantity is exactly 0.0: it pushes
                            // CounterClickState into the collection state, then launches
                            // handleCounterClick in the view model's scope. Any other quantity
                            // does nothing.
                            p collection = vm.collectionState;
                            collection.getClass();
                            collection.l(null, CounterClickState.INSTANCE);
                            CoroutineLauncher3.launch(AppUtils13.viewModelScope(vm), vm.eventHandler, null, new SelectedBadgeViewModel$handleCounterClick$1(vm, productId, null), 2);
                        }
                    } else {
                        // Sends the card as a one-item list to updateQuantity, with the unit of
                        // measurement and the discount.
                        OrderService.updateQuantity(vm.orderService, SdkHelpers.listOf(VitrinaUtils.toOrderItem(productCard)), productId, uom, params.source, false, discount, productIdLong, null, 400);
                    }
                } else {
                    // Removes the product from the cart using only its id and source; the discount
                    // and unit are not passed.
                    OrderService.removeFromCart(vm.orderService, productId, params.source, null, 12);
                }
            } else {
                // Decrements with ChangeType.MINUS. Unlike the other quantity branches, it sends
                // the list built by toOrderItems instead of a single wrapped item.
                OrderService.changeQuantity(vm.orderService, VitrinaUtils.toOrderItems(productCard), productId, uom, params.source, false, OrderService.ChangeType.MINUS, discount, productIdLong, null, null,
                        784);
            }
        } else {
            // Increments by one step with ChangeType.PLUS for the single converted item.
            OrderService.changeQuantity(vm.orderService, SdkHelpers.listOf(VitrinaUtils.toOrderItem(productCard)), productId, uom, params.source, false, OrderService.ChangeType.PLUS, discount, productIdLong, null,
                    null, 784);
        }
        // Every branch that does not throw returns Unit.
        return UnitValue.INSTANCE;
    }
}
