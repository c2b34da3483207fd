/*
 * Routes one flow subscription to the right downstream adapter. The byte tag set at construction
 * decides how the untyped source is cast or unwrapped, which collector class wraps the downstream
 * collector, and what type the payload is cast to. Every branch hands the per-value work to those
 * wrapper collectors, so collect only picks a branch and starts collection. The file-level
 * suppression lets the code call combineInternal, which kotlinx.coroutines marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel
import com.solteza.appSelector.appState.AppState
import com.solteza.melvenor.feature.header.MelveNorViewModel
import com.solteza.authService.LegacyAuthorizationService
import com.solteza.cart.component.address.CartAddressViewModel
import com.solteza.cart.component.address.observability.CartAddressHealthTrack
import com.solteza.cart.component.basket.BasketViewModel
import com.solteza.cart.component.commit.observability.CheckoutButtonObserver
import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel
import com.solteza.cart.screen.cart.CartViewModel
import com.solteza.carousel.feature.CarouselProductViewModel
import com.solteza.catalog.corners.category.CategoryBlockViewModel
import com.solteza.catalog.main.CatalogMainViewModel
import com.solteza.checkout.feature.component.charity.CheckoutCharityViewModel
import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsViewModel
import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel
import com.solteza.involvement.feature.clubsEntryPoints.ClubsEntryPointsCarouselViewModel
import com.solteza.loyalty.feature.achievements.presentation.viewmodel.AchievementsBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel.ClubBlockViewModel
import com.solteza.selvivik.feature.activeOffersProductsList.viewmodel.ActiveOffersProductsListViewModel
import com.solteza.peldeza.feature.bbd.BlockFastActionsCombine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Collects the source flow with a collector picked by the tag, passing the payload along.
class TaggedFlow2(val source: Any, val payload: Any, val tag: Byte) : Flow<Any?> {
  /**
   * Suspends until the selected upstream completes, and exceptions from the upstream or a wrapper
   * propagate to the caller. Casts on generic element types are unchecked, so only the outer type
   * is verified here. A payload of the wrong class throws ClassCastException before collection
   * starts, because the wrapper is built before collect is invoked.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // The Byte tag is compared by value against Int constants. Only 0 to 28 have dedicated
    // branches, so any other value, including negative bytes, falls to the last branch.
    when (tag) {
      // The trailing number goes unchanged to MappingFlowCollector2. Many tags share that class
      // and differ only in this number and the payload type: tag 0 passes 1 and tag 1 passes 2.
      0 -> (source as Flow<Any?>).collect(MappingFlowCollector2(collector, payload as AchievementsBlockViewModel, 1))
      1 -> (source as Flow<Int>).collect(MappingFlowCollector2(collector, payload as ActiveOffersProductsListViewModel, 2))
      2 -> (source as Flow<Boolean>).collect(MappingFlowCollector2(collector, payload as BpwHolder, 3))
      3 -> (source as Flow<Boolean>).collect(MappingFlowCollector2(collector, payload as AllPurchasesViewModel, 5))
      4 -> (source as Flow<Any?>).collect(MappingFlowCollector2(collector, payload as ru.pellalor.platform.clickstream.clickstreamlite.internal.a, 6))
      5 -> (source as Flow<Set<Int>>).collect(MappingFlowCollector2(collector, payload as OrderErrorMessageSource, 7))
      // Tags 6 to 9, 11, 14, 16, 18, 20, 23 and 27 receive a FlowWithJob and collect its flow
      // property rather than the wrapper itself.
      6 -> (source as FlowWithJob).flow.collect(MappingFlowCollector2(collector, payload as MelveNorViewModel, 8))
      7 -> (source as FlowWithJob).flow.collect(MappingFlowCollector2(collector, payload as AuthStateHolder, 9))
      8 -> (source as FlowWithJob).flow.collect(MappingFlowCollector2(collector, payload as LegacyAuthorizationService, 10))
      9 -> (source as FlowWithJob).flow.collect(MappingFlowCollector2(collector, payload as BasketViewModel, 14))
      10 -> {
          // Tag 10 is the only branch that merges several flows. The source must be an array of
          // flows and the payload an ArrayList, which is handed to BlockFastActionsCombine.
          val flows = source as Array<Flow<Any?>>
          val arrayCollector = ArrayCollector(flows, 0)
          val transform = BlockFastActionsCombine(null, payload as ArrayList<Any?>)
          // The downstream collector is the receiver. By parameter position, ArrayCollector
          // supplies the array of latest values and BlockFastActionsCombine is the transform that
          // consumes it, so nothing is emitted until every flow in the array has produced a value.
          collector.combineInternal(flows, arrayCollector, transform)
        }
      11 -> (source as FlowWithJob).flow.collect(MappingFlowCollector2(collector, payload as BrandedCarouselViewModel, 17))
      // Tags 12 and 13 collect the source object directly into MappedFlowCollector with an
      // AppState payload, passing 3 and 4 respectively.
      12 -> (source as FlowHolder4).collect(MappedFlowCollector(collector, payload as AppState, 3))
      13 -> (source as FlowOperator<Any?>).collect(MappedFlowCollector(collector, payload as AppState, 4))
      // Tags 14 and 15 share the CarouselProductViewModel payload: 14 unwraps a FlowWithJob and
      // passes 0, while 15 takes a plain flow and passes 1.
      14 -> (source as FlowWithJob).flow.collect(CartStatusCollector(collector, payload as CarouselProductViewModel, 0))
      15 -> (source as Flow<CartStatus>).collect(CartStatusCollector(collector, payload as CarouselProductViewModel, 1))
      16 -> (source as FlowWithJob).flow.collect(SwitchingFlowCollector4(collector, payload as CartAddressHealthTrack, 12))
      17 -> (source as Flow<Any?>).collect(MappingFlowCollector2(collector, payload as CartAddressViewModel, 22))
      18 -> (source as FlowWithJob).flow.collect(SwitchingFlowCollector4(collector, payload as CheckoutButtonObserver, 13))
      19 -> (source as Flow<Boolean>).collect(MappingFlowCollector2(collector, payload as CartComplementsBannerViewModel, 23))
      20 -> (source as FlowWithJob).flow.collect(MappingFlowCollector2(collector, payload as CartViewModel, 24))
      // Tags 21 to 23 all feed CatalogFlowMapper with CatalogMainViewModel, using 0, 1 and 2 for a
      // plain flow, a FlowWrapper and an unwrapped FlowWithJob.
      21 -> (source as Flow<Any?>).collect(CatalogFlowMapper(collector, payload as CatalogMainViewModel, 0))
      22 -> (source as FlowWrapper<CategoryNodeProductStatsDomain, Any?>).collect(CatalogFlowMapper(collector, payload as CatalogMainViewModel, 1))
      23 -> (source as FlowWithJob).flow.collect(CatalogFlowMapper(collector, payload as CatalogMainViewModel, 2))
      24 -> (source as Flow<Any?>).collect(MappingFlowCollector2(collector, payload as CategoryBlockViewModel, 25))
      25 -> (source as Flow<Boolean>).collect(MappingFlowCollector2(collector, payload as CheckoutCharityViewModel, 26))
      // Tags 26 and 27 follow the same pattern for CheckoutPaymentMethodsViewModel: a plain flow
      // with 0 and an unwrapped FlowWithJob with 1.
      26 -> (source as Flow<Any?>).collect(PaymentMethodsMapper(collector, payload as CheckoutPaymentMethodsViewModel, 0))
      27 -> (source as FlowWithJob).flow.collect(PaymentMethodsMapper(collector, payload as CheckoutPaymentMethodsViewModel, 1))
      // ClubBlockFlowCollector is the only collector here built without a trailing number.
      28 -> (source as Flow<Any?>).collect(ClubBlockFlowCollector(collector, payload as ClubBlockViewModel))
      else -> (source as Flow<Any?>).collect(MappingFlowCollector2(collector, payload as ClubsEntryPointsCarouselViewModel, 27))
    }
  }
}
