/*
 * Collects navigation events from a flow and routes each one either to the navigator or to a
 * callback supplied by the caller. Every event except OnDefault is then acknowledged through the
 * view model's onNavigationHandled. OnDefault does nothing and is not acknowledged.
 */
package com.solteza.selvivik.feature.offerDetails

import com.solteza.selvivik.feature.navigation.OffersDetailsNavigator
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsNavigation
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationCollector<T>(
   private val navigator: OffersDetailsNavigator,
   private val viewModel: OfferDetailsScreenViewModel,
   private val onDeliveryModNotDefine: (() -> Unit)?,
   private val onCounterTap: (Int) -> Unit,
) : FlowCollector<T> where T : OfferDetailsNavigation {
   override suspend fun emit(value: T) {
      // The trailing let makes this when an expression, so it must have a branch for every
      // navigation type and needs no else.
      when (value) {
        OfferDetailsNavigation.OnBackNavigation -> {
          navigator.onBack()
          viewModel.onNavigationHandled()
        }
        is OfferDetailsNavigation.OnWebViewNavigation -> {
          navigator.onWebView(value.url)
          viewModel.onNavigationHandled()
        }
        is OfferDetailsNavigation.OnProductNavigation -> {
          navigator.onProduct((value).productId)
          viewModel.onNavigationHandled()
        }
        OfferDetailsNavigation.OnAddressSelectNavigation -> {
          // A non-null callback runs instead of the address picker. Its invoke returns Unit, which
          // is not null, so the elvis branch runs only when the callback itself is null.
          onDeliveryModNotDefine?.invoke() ?: navigator.onSelectAddress()
          viewModel.onNavigationHandled()
        }
        OfferDetailsNavigation.OnPickupSelectNavigation -> {
          navigator.onChangePickup()
          viewModel.onNavigationHandled()
        }
        is OfferDetailsNavigation.OnAmountNavigation -> {
          onCounterTap((value).productId)
          viewModel.onNavigationHandled()
        }
        is OfferDetailsNavigation.OnDefault -> Unit
    }.let {  }
   }
}
