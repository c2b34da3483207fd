/*
 * Builds many flow pipelines from one type. collect() switches on the kind byte and casts the
 * upstream and transform fields to the types that kind expects. It then either collects the
 * upstream through a collector wrapper or runs retry or multi-flow combination logic. The fields
 * are set once at construction and read on every collect, so one instance can be collected
 * repeatedly. If the upstream or transform has the wrong runtime type for its kind, the
 * ClassCastException appears only when the flow is collected, not when it is built.
 */
package unnamed

import com.solteza.appSelector.appState.AppState
import com.solteza.cart.component.thresholds.DeliveryThresholdsBlockViewModel
import com.solteza.catalog.toggles.KmpStoreCartButtonHelperImpl
import com.solteza.combo.feature.shelf.ComboOffersShelfViewModel
import com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel
import com.solteza.gifts.model.data.GiftsServiceImpl
import com.solteza.instore.feature.InStoreBduiViewModel
import com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.viewmodel.KrutambaBlockViewModel
import com.solteza.loyalty.model.domain.ForceQrKeyPairRegenerationService
import com.solteza.loyalty.model.domain.useCase.personalClubs.YoungClubExperimentUseCase
import com.solteza.orderedit.component.actions.EditOrderBottomBarViewModel
import com.solteza.orderedit.screen.draft.EditOrderDraftViewModel
import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterViewModel
import com.solteza.peldeza.feature.lmsbanner.LmsBannerViewModel
import com.solteza.purchasehistory.feature.lastpurchases.LastPurchasesViewModel
import com.solteza.search.domain.usecases.IsGaliaGPTVisibilityUseCaseImpl
import com.solteza.shoplist.feature.domain.GetActiveListSummaryAsFlowUseCase

// Flow whose collection behaviour is selected by [kind].
class MappingFlow(@JvmField val upstream: Any, @JvmField val transform: Any, @JvmField val kind: Byte) : CollectableFlow {
    /**
     * Every branch hands the caller's collector to a wrapper or helper, so emissions reach it only
     * through the transform chosen for that kind.
     */
    override suspend fun collect(collector: FlowCollector) {
        when(kind) {
            // The trailing byte given to each wrapper is that wrapper's own selector and is
            // independent of kind. Here kinds 0 and 1 share ForwardingCollector with tags 28 and
            // 29.
            0.toByte() -> (upstream as CollectableFlow).collect(ForwardingCollector(collector, transform as ComboBannerViewModel, 28.toByte()))
            1.toByte() -> (upstream as CollectableFlow).collect(ForwardingCollector(collector, transform as ComboOffersShelfViewModel, 29.toByte()))
            // Kind 2 casts upstream to SourceFlow rather than CollectableFlow, so the expected
            // upstream type varies per kind as well as the transform type.
            2.toByte() -> (upstream as SourceFlow).collect(ViewModelStateMapper(collector, transform as NoticeSheetSource2, 0.toByte()))
            3.toByte() -> (upstream as CollectableFlow).collect(ViewModelStateMapper(collector, transform as DeliveryThresholdsBlockViewModel, 1.toByte()))
            4.toByte() -> (upstream as CollectableFlow).collect(ViewModelStateMapper(collector, transform as EditOrderBottomBarViewModel, 2.toByte()))
            5.toByte() -> (upstream as CollectableFlow).collect(ViewModelStateMapper(collector, transform as EditOrderDraftViewModel, 3.toByte()))
            6.toByte() -> (upstream as CollectableFlow).collect(ViewModelStateMapper(collector, transform as EditOrderItemsViewModel, 4.toByte()))
            7.toByte() -> (upstream as CollectableFlow).collect(ViewModelStateMapper(collector, transform as CatalogOrderAdditionFlow, 5.toByte()))
            8.toByte() -> {
                // Re-collects the upstream after a failure while the predicate allows it.
                val lambda: QuadFunction = transform as QuadFunction
                // attempts counts the retries already made, starting at 0, and is passed to the
                // predicate as the third argument.
                var attempts = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    // The result is treated as the failure raised while collecting upstream into
                    // collector, or null when collection ended normally. On null, shallRetry stays
                    // false and the loop exits.
                    val cause = kotlinx.coroutines.flow.h.a(upstream as CollectableFlow, collector) as Throwable?
                    if (cause != null) {
                        // Example: the first failure calls the predicate with attempts 0. If it
                        // returns true, attempts becomes 1 and upstream is collected again from
                        // the start, so values emitted before the failure may reach collector
                        // twice. A second failure then passes 1.
                        if (lambda.invoke4(collector, cause, attempts)) {
                            shallRetry = true
                            attempts++
                        } else {
                            // When the predicate declines, the original cause propagates unchanged
                            // to the caller of collect.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            9.toByte() -> {
                val transform = transform as QuadFunction
                // Here upstream is an array of flows and the lambda reads slots 0 to 2, so the
                // array must hold at least three flows. The collected values pass through the
                // transform before emit.
                kotlinx.coroutines.flow.internal.b.a(collector, CombineSupport.arrayFactory, { values: Array<Any?> ->
                    emit(transform.invoke4(values[0], values[1], values[2]))
                }, upstream as Array<CollectableFlow>)
            }
            10.toByte() -> {
                val function = transform as ThreeArgFunction
                // Same pattern as kind 9, but the three values go to a ThreeArgFunction.
                kotlinx.coroutines.flow.internal.b.a(collector, CombineSupport.arrayFactory, { values: Array<Any?> ->
                    emit(function.invoke(values[0], values[1], values[2]))
                }, upstream as Array<CollectableFlow>)
            }
            11.toByte() -> {
                val function2 = transform as Function2Action
                // Kind 11 reads only the first two slots of the values array, so two upstream
                // flows are enough.
                kotlinx.coroutines.flow.internal.b.a(collector, CombineSupport.arrayFactory, { values: Array<Any?> ->
                    emit(function2.invoke(values[0], values[1]))
                }, upstream as Array<CollectableFlow>)
            }
            12.toByte() -> (upstream as CollectableFlow).collect(ViewModelStateMapper(collector, transform as StateTransform, 7.toByte()))
            13.toByte() -> (upstream as CollectableFlow).collect(ViewModelStateMapper(collector, transform as IngredientsSheetViewModel, 8.toByte()))
            14.toByte() -> (upstream as CollectableFlow).collect(SwitchingFlowCollector3(collector, transform as ForceQrKeyPairRegenerationService, 6.toByte()))
            15.toByte() -> (upstream as ModelFlow).collect(SwitchingFlowCollector3(collector, transform as GameCenterViewModel, 7.toByte()))
            // Kind 16 expects upstream to be a kotlinx.coroutines.flow.internal.e instance and
            // collects it directly.
            16.toByte() -> (upstream as kotlinx.coroutines.flow.internal.e).collect(SwitchingFlowCollector3(collector, transform as GetActiveListSummaryAsFlowUseCase, 8.toByte()))
            17.toByte() -> (upstream as CollectableFlow).collect(ViewModelStateMapper(collector, transform as PersonalClubsProvider, 11.toByte()))
            18.toByte() -> (upstream as CollectableFlow).collect(SwitchingFlowCollector3(collector, transform as GiftPromotionsStore, 10.toByte()))
            19.toByte() -> (upstream as SourceFlow).collect(TransformingSink(collector, transform as Combiner, 2.toByte()))
            // FlowHolder upstreams are unwrapped by reading their flow property, so the holder
            // itself is never collected.
            20.toByte() -> (upstream as FlowHolder).flow.collect(ViewModelStateMapper(collector, transform as GiftsServiceImpl, 12.toByte()))
            // Kind 21 nests: upstream is another MappingFlow, whose own kind runs first and whose
            // output feeds MappedFlowCollector.
            21.toByte() -> (upstream as MappingFlow).collect(MappedFlowCollector(collector, transform as AppState, 8.toByte()))
            22.toByte() -> (upstream as FlowHolder).flow.collect(ViewModelStateMapper(collector, transform as InStoreBduiViewModel, 13.toByte()))
            23.toByte() -> (upstream as FlowHolder).flow.collect(VisibilityFlowCollector(collector, transform as IsGaliaGPTVisibilityUseCaseImpl, 0.toByte()))
            24.toByte() -> (upstream as ExperimentFlow).collect(ViewModelStateMapper(collector, transform as YoungClubExperimentUseCase, 16.toByte()))
            25.toByte() -> (upstream as InputFlow).collect(ViewModelStateMapper(collector, transform as ExtraInput, 17.toByte()))
            26.toByte() -> (upstream as CollectableFlow).collect(ViewModelStateMapper(collector, transform as KmpStoreCartButtonHelperImpl, 18.toByte()))
            27.toByte() -> (upstream as CollectableFlow).collect(TransformingCollector(collector, transform as KrutambaBlockViewModel, 3.toByte()))
            // Any kind above 28, and any negative byte, falls to the else branch below, which
            // expects a FlowHolder upstream and an LmsBannerViewModel transform.
            28.toByte() -> (upstream as CollectableFlow).collect(ViewModelStateMapper(collector, transform as LastPurchasesViewModel, 19.toByte()))
            else -> (upstream as FlowHolder).flow.collect(ViewModelStateMapper(collector, transform as LmsBannerViewModel, 21.toByte()))
        }
    }
}
