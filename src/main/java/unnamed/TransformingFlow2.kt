/*
 * Wraps an upstream flow and, on each collection, sends its values through one of several wrapping
 * collectors chosen by a byte tag, each given the downstream collector, a caller-supplied object
 * cast to the type that branch expects, and a fixed integer. The three constructor values never
 * change and are read on every call to collect. Nothing is emitted here directly: the chosen
 * wrapper receives each upstream value and decides what reaches the downstream collector. Some
 * branches collect the upstream as given, while others first cast it to a concrete type or take an
 * inner flow out of a wrapper.
 */
package unnamed

import com.solteza.appSelector.appState.AppState
import com.solteza.melvenor.feature.header.ModeSelectionHeaderViewModel
import com.solteza.melvenor.model.data.NotificationRepositoryImpl
import com.solteza.catalog.markdownprices.MarkdownPricesViewModel
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.viewmodel.PacketBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel
import com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel.ArticlesListViewModel
import com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel.ClubOffersListViewModel
import com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel.LoyaltyFavoriteBannersCarouselViewModel
import com.solteza.loyalty.feature.mySubscriptions.presentation.viewmodel.MySubscriptionsViewModel
import com.solteza.loyalty.model.data.repository.OrangePayStatusRepositoryImpl
import com.solteza.orderdetail.feature.presentation.component.items.OrderDetailItemsViewModel
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryViewModel
import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel
import com.solteza.preassembledcart.feature.PreassembledCartViewModel
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import com.solteza.shoplist.model.domain.service.MainInStoreServiceImpl

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The tag, upstream and viewModel must match one another, because every branch casts viewModel to
 * a non-null type and several also cast upstream, so a mismatched or null value fails with an
 * exception when collection starts, not at construction.
 */
class TransformingFlow2(@JvmField val upstream: Flow<*>, @JvmField val viewModel: Any?, @JvmField val type: Byte) : Flow<Any?> {

    // [type] selects how the upstream is reached and which mapping collector receives its values
    override suspend fun collect(collector: FlowCollector<Any?>) {
            // Masking with 0xFF reads the byte as unsigned (0 to 255), so a negative tag such as
            // (-1).toByte() becomes 255. Tags 29 to 255 all fall to the else branch, which unwraps
            // a FlowWithJob and uses the product card mapper.
            when (type.toInt() and 0xFF) {
                        // A new wrapper is built on each collect, so separate collections of this
                        // flow never share wrapper state. The trailing integer is passed to the
                        // wrapper's constructor unchanged, and collect suspends until the upstream
                        // completes or fails.
                        0 -> upstream.collect(ViewModelStateMapper(collector, viewModel as ArticlesListViewModel, 23))
                        1 -> upstream.collect(ViewModelStateMapper(collector, viewModel as PromotionTracker, 24))
                        2 -> upstream.collect(ViewModelStateMapper(collector, viewModel as ClubOffersListViewModel, 25))
                        3 -> upstream.collect(ViewModelStateMapper(collector, viewModel as TimeToJoinViewModel, 26))
                        4 -> upstream.collect(ViewModelStateMapper(collector, viewModel as EventTrackingViewModel, 27))
                        // Here the values come from the wrapper's inner flow, not from the
                        // BufferedFlowWrapper itself.
                        5 -> (upstream as BufferedFlowWrapper).flow.collect(TransformingCollector(collector, viewModel as LoyaltyFavoriteBannersCarouselViewModel, 12))
                        // The upstream is cast to a concrete flow type before collection, which
                        // fails if another Flow was supplied with this tag.
                        6 -> (upstream as kotlinx.coroutines.flow.p).collect(ViewModelStateMapper(collector, viewModel as StateViewModel, 28))
                        7 -> (upstream as FlowWithJob).flow.collect(ViewModelStateMapper(collector, viewModel as MainInStoreServiceImpl, 29))
                        // Tags 8 and 9 pair the same viewModel type with different integers. Tag 8
                        // collects the FlowWithJob's inner flow, while tag 9 collects the upstream
                        // directly.
                        8 -> (upstream as FlowWithJob).flow.collect(PriceCollector(collector, viewModel as MarkdownPricesViewModel, 0))
                        9 -> upstream.collect(PriceCollector(collector, viewModel as MarkdownPricesViewModel, 1))
                        10 -> (upstream as FlowWithJob).flow.collect(FlowMapper(collector, viewModel as ModeSelectionHeaderViewModel, 2))
                        11 -> upstream.collect(FlowMapper(collector, viewModel as MySubscriptionsViewModel, 3))
                        // Tags 12 and 16 both require a MappingFlow3 upstream but pass different
                        // helper objects and integers to FlowMapper.
                        12 -> (upstream as MappingFlow3).collect(FlowMapper(collector, viewModel as HelpersViewModel, 0))
                        13 -> (upstream as NotificationFlow).collect(FlowMapper(collector, viewModel as NotificationRepositoryImpl, 5))
                        14 -> (upstream as FlowHolder4).collect(SwitchingFlowCollector(collector, viewModel as CountdownState2, 3))
                        15 -> upstream.collect(FlowMapper(collector, viewModel as OfferDetailsScreenViewModel, 6))
                        16 -> (upstream as MappingFlow3).collect(FlowMapper(collector, viewModel as SuspendActions, 7))
                        17 -> upstream.collect(FlowMapper(collector, viewModel as OrangePayStatusRepositoryImpl, 12))
                        18 -> upstream.collect(FlowMapper(collector, viewModel as ProductKey, 13))
                        19 -> (upstream as kotlinx.coroutines.flow.n).collect(MappedFlowCollector(collector, viewModel as AppState, 10))
                        20 -> upstream.collect(OrderCancelCollector(collector, viewModel as MutableHolder, 4))
                        21 -> upstream.collect(FlowMapper(collector, viewModel as OrderDetailItemsViewModel, 14))
                        22 -> upstream.collect(FlowMapper(collector, viewModel as SubscriptionsFlowHolder, 15))
                        23 -> upstream.collect(FlowMapper(collector, viewModel as OrderTotalsSource, 16))
                        // The cast checks only that viewModel is an ArrayList. Its element type is
                        // not checked at runtime.
                        24 -> upstream.collect(FlowMapper(collector, viewModel as ArrayList<*>, 17))
                        25 -> upstream.collect(FlowMapper(collector, viewModel as OrdersHistoryViewModel, 18))
                        26 -> (upstream as kotlinx.coroutines.flow.m).collect(CaseDispatchCollector(collector, viewModel as PacketBlockViewModel, 3))
                        27 -> upstream.collect(CaseDispatchCollector(collector, viewModel as PartnersBlockViewModel, 4))
                        // The upstream must be a FlowOperator, and it is collected directly, not
                        // through an inner flow.
                        28 -> (upstream as FlowOperator).collect(CaseDispatchCollector(collector, viewModel as PreassembledCartViewModel, 7))

                        else -> (upstream as FlowWithJob).flow.collect(ProductCardFlowMapper(collector, viewModel as ProductCardViewModel, 4))
                    }
    }
}
