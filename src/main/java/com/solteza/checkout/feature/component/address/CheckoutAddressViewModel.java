/*
 * Holds the checkout address screen's state and bottom-sheet visibility. Order, cart, selected
 * address, saved addresses and order interval are combined by one transform into state, which is
 * kept in the view model's scope and starts from null. sheetVisibility is a mutable flow that
 * starts at SheetHidden and is exposed read-only as sharedState. onDismissBottomSheet hides the
 * sheet only once the current order has an address.
 */
package com.solteza.checkout.feature.component.address;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;
import com.solteza.shared.order.interval.model.domain.IntervalService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AddressEvents;
import unnamed.AddressRepository;
import unnamed.AddressSource;
import unnamed.AnalyticsUtils;
import unnamed.BasketState2;
import unnamed.CartSource;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.DeliveryOptionMapper;
import unnamed.DismissibleSheet;
import unnamed.EnumLookup;
import unnamed.FlowWithJob;
import unnamed.OrderInfo;
import unnamed.ParentCoroutineScope;
import unnamed.SheetHidden;
import unnamed.SheetShown;

public final class CheckoutAddressViewModel extends ClosableViewModel implements DismissibleSheet {
   public final TC appState;
   public final OrderService orderService;
   public final CartSource cartSource;
   public final AddressSource addressSource;
   public final AddressEvents addressEvents;
   public final AddressRepository addressRepository;
   public final IntervalService orderInterval;
   public final FlowWithJob state;
   /**
    * Mutable source of the sheet flag; sharedState is its read-only view, collected by the wrapper
    * composable.
    */
   public final p sheetVisibility;
   public final FlowWithJob sharedState;

   public CheckoutAddressViewModel(ParentCoroutineScope parentScope, TC appState, OrderService orderService, CartSource cartSource, AddressSource addressSource, AddressEvents addressEvents, AddressRepository addressRepository, IntervalService orderInterval) {
      super(parentScope);
      this.appState = appState;
      this.orderService = orderService;
      this.cartSource = cartSource;
      this.addressSource = addressSource;
      this.addressEvents = addressEvents;
      this.addressRepository = addressRepository;
      this.orderInterval = orderInterval;
      this.state = k.e(
         AnalyticsUtils.combine5(
            orderService.getOrder(appState),
            cartSource.observeCart(),
            addressSource.observeAddress(),
            addressRepository.observeAddresses(),
            orderInterval.observeInterval(),
            new CheckoutAddressViewModel$state$1(this, null)
         ),
         DeliveryOptionMapper.scopeOf(this),
         CombineTransform.START_POLICY,
         null
      );
      this.sheetVisibility = EnumLookup.toStateFlow(SheetHidden.INSTANCE);
      this.sharedState = k.b(this.sheetVisibility);
   }

   @Override
   public final void onDismissBottomSheet() {
      // Reads the order flow's current value directly instead of collecting it, so the check sees
      // the latest basket already emitted.
      OrderInfo order = ((BasketState2) this.orderService.getOrder(this.appState).getValue()).order;
      // With no order or no address yet, the sheet flag is left as it is, so the sheet cannot be
      // dismissed before an address exists.
      if (order == null || order.address == null) {
         return;
      }

      p sheetVisibility = this.sheetVisibility;
      sheetVisibility.l(null, SheetHidden.INSTANCE);
   }
}
