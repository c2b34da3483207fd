/*
 * Adapts one upstream flow into a Flow<Any?> whose values pass through a wrapping collector chosen
 * by the numeric mapKind. The kind decides which collector class is built, which type transform is
 * cast to, whether upstream is cast first, and which extra integer the collector receives. Nothing
 * runs until collect is called. Each call builds a fresh wrapping collector around the downstream
 * one and collects the upstream into it, so separate collections share no collector instance.
 */
package unnamed

import com.solteza.catalog.styledCarouselV2.StyledCarouselV2ViewModel
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxViewModel
import com.solteza.food.mono.feature.vm.RecipeViewModel
import com.solteza.instore.feature.ui.ScanAndGoCardViewModel
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel
import com.solteza.profile.internal.ProfileRepositoryImpl
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsState
import com.solteza.progressivediscount.feature.recomendations.viewModel.ProgressiveDiscountRecommendationsViewModel
import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel
import com.solteza.replacements.screen.replacements.screen.ReplacementsViewModel
import com.solteza.search.domain.model.SearchRecommendationsPlacement
import com.solteza.search.internal.SearchRepositoryImpl
import com.solteza.search.ui.SearchViewModel
import com.solteza.select.cart.SelectCartViewModel
import com.solteza.select.root.SelectRootViewModel
import com.solteza.shoplist.feature.productLine.ProductLineConnectionCollector
import com.solteza.shoplist.feature.productLine.ProductLineViewModel
import com.solteza.shoplist.feature.scanner.ShoppingListScannerConnectionCollector
import com.solteza.shoplist.feature.scanner.ShoppingListScannerViewModel
import com.solteza.shoplist.model.data.ShoppingListRepositoryImpl
import com.solteza.shoplist.model.data.ShoppingListsFlowMapper
import com.solteza.sng.model.data.ScanAndGoServiceImpl
import com.solteza.stories.feature.StoriesViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * upstream and transform are untyped so that one class can serve every kind. Their match with
 * mapKind is checked only inside collect, where a wrong transform or upstream type throws
 * ClassCastException at collection time rather than when the flow is built.
 */
class MappedFlow3(val upstream: Flow<*>, val transform: Any?, val mapKind: Byte) : Flow<Any?> {
   // Each kind wraps the collector in its own mapping collector and then collects the upstream flow.
   override suspend fun collect(collector: FlowCollector<Any?>) {
      // Kinds 0 through 28 have explicit branches. Every other value, including negative bytes
      // because toInt keeps the sign, takes the final branch and needs a StyledCarouselV2ViewModel
      // transform.
      when (this.mapKind.toInt()) {
         // Kinds 0 and 25 pass no extra integer, and both require the upstream to be a
         // FlowCollectorWrapper.
         0 -> (this.upstream as FlowCollectorWrapper).collect(
            ProductLineConnectionCollector(collector, transform as ProductLineViewModel)
         )
         // FlowMapper kinds 1, 2, 3, 4 and 6 pass 20, 21, 23, 26 and 29. Kind 5 also passes 29,
         // but to CaseDispatchCollector instead.
         1 -> (this.upstream as MappingFlow3)
            .collect(FlowMapper(collector, this.transform as ProductLineViewModel, 20))
         // A FlowWithJob upstream is not collected directly; its flow property is collected
         // instead, here and in kinds 8, 17, 19 and 22.
         2 -> (this.upstream as FlowWithJob)
            .flow
            .collect(FlowMapper(collector, this.transform as CatalogBasketProvider, 21))
         3 -> this.upstream.collect(FlowMapper(collector, this.transform as SetsViewModel, 23))
         4 -> this.upstream.collect(FlowMapper(collector, this.transform as ProfileRepositoryImpl, 26))
         5 -> this.upstream.collect(CaseDispatchCollector(collector, transform as ProfitDetailsState, 29))
         6 -> this.upstream
            .collect(FlowMapper(collector, this.transform as ProgressiveDiscountRecommendationsViewModel, 29))
         // Kinds 7 and 8 use the same view model type. They differ only in the integer, 0 or 1,
         // and in kind 8 unwrapping a FlowWithJob.
         7 -> this.upstream.collect(CarouselCollector(collector, transform as PromoTaskCarouselViewModel, 0))
         8 -> (this.upstream as FlowWithJob)
            .flow
            .collect(CarouselCollector(collector, transform as PromoTaskCarouselViewModel, 1))
         // Each ModeSwitchedCollector kind from 9 to 23 passes the kind minus 8, so kind 9 gives 1
         // and kind 23 gives 15.
         9 -> this.upstream
            .collect(
               ModeSwitchedCollector(collector, this.transform as QrPageViewModel, 1)
            )
         10 -> this.upstream
            .collect(
               ModeSwitchedCollector(collector, this.transform as RecipeTcxViewModel, 2)
            )
         11 -> this.upstream
            .collect(
               ModeSwitchedCollector(collector, this.transform as RecipeViewModel, 3)
            )
         // The cast to List<*> checks only that transform is a list, not the types of its
         // elements. Kinds 12 and 18 require a DelegatingFlow upstream.
         12 -> (this.upstream as DelegatingFlow)
            .collect(ModeSwitchedCollector(collector, this.transform as List<*>, 4))
         13 -> this.upstream
            .collect(
               ModeSwitchedCollector(collector, this.transform as ReplacementsChoiceListViewModel, 5)
            )
         14 -> this.upstream
            .collect(
               ModeSwitchedCollector(collector, this.transform as ReplacementsCommentViewModel, 6)
            )
         15 -> this.upstream
            .collect(
               ModeSwitchedCollector(collector, this.transform as ReplacementsViewModel, 7)
            )
         16 -> this.upstream
            .collect(
               ModeSwitchedCollector(collector, this.transform as CartReplacementsViewModel, 8)
            )
         17 -> (this.upstream as FlowWithJob)
            .flow
            .collect(ModeSwitchedCollector(collector, this.transform as ScanAndGoCardViewModel, 9))
         18 -> (this.upstream as DelegatingFlow)
            .collect(
               ModeSwitchedCollector(collector, this.transform as ScanAndGoServiceImpl, 10)
            )
         19 -> (this.upstream as FlowWithJob)
            .flow
            .collect(
               ModeSwitchedCollector(collector, this.transform as SearchRepositoryImpl, 11)
            )
         20 -> this.upstream
            .collect(ModeSwitchedCollector(collector, this.transform as SearchViewModel, 12))
         21 -> (this.upstream as kotlinx.coroutines.flow.internal.e)
            .collect(
               ModeSwitchedCollector(collector, this.transform as SearchRecommendationsPlacement, 13)
            )
         22 -> (this.upstream as FlowWithJob)
            .flow
            .collect(ModeSwitchedCollector(collector, this.transform as SelectCartViewModel, 14))
         23 -> this.upstream
            .collect(
               ModeSwitchedCollector(collector, this.transform as SelectRootViewModel, 15)
            )
         // Kind 24 accepts any upstream and hands the repository to ShoppingListsFlowMapper with
         // no integer.
         24 -> this.upstream
            .collect(ShoppingListsFlowMapper(collector, this.transform as ShoppingListRepositoryImpl))
         25 -> (this.upstream as FlowCollectorWrapper)
            .collect(
               ShoppingListScannerConnectionCollector(collector, this.transform as ShoppingListScannerViewModel)
            )
         // Kind 26 needs a FlowHolder4 upstream and a String transform, and passes 6 to
         // SegmentFlowEmitter.
         26 -> (this.upstream as FlowHolder4)
            .collect(
               SegmentFlowEmitter(collector, this.transform as String, 6)
            )
         // From this kind on, the minus-8 pattern stops. Kind 27 passes 17, kind 28 passes 18 and
         // the fallback passes 21, so the integer for any new kind has to be chosen here
         // explicitly.
         27 -> this.upstream
            .collect(ModeSwitchedCollector(collector, this.transform as ProviderFactory10, 17))
         28 -> this.upstream.collect(ModeSwitchedCollector(collector, this.transform as StoriesViewModel, 18))
         else -> this.upstream
            .collect(
               ModeSwitchedCollector(collector, this.transform as StyledCarouselV2ViewModel, 21)
            )
      }
   }
}
