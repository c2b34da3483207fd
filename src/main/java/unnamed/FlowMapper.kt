/*
 * Adapts values from many upstream flows: each instance runs one branch of emit, chosen by
 * variant, for every value it receives. Most branches map the value with help from
 * collectorSnapshot (a view model, repository, arguments or mutable holder) and pass the result to
 * snapshotSource, which must then be a FlowCollector. Other branches only call listeners or update
 * state objects and emit nothing. Some branches keep state between calls in Ref holders or
 * external objects, so one instance must stay bound to one variant and its matching pair of
 * objects.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.LoadType
import com.solteza.appSelector.appState.TC
import com.solteza.melvenor.feature.header.ModeSelectionHeaderViewModel
import com.solteza.melvenor.model.data.NotificationRepositoryImpl
import com.solteza.catalog.corners.productswithchips.ui.chips.ChipsViewState
import com.solteza.connection.NetworkAvailable
import com.solteza.connection.NetworkStatus
import com.solteza.loyalty.feature.mySubscriptions.presentation.viewmodel.MySubscriptionsViewModel
import com.solteza.loyalty.model.data.repository.OrangePayStatusRepositoryImpl
import com.solteza.orderdetail.feature.presentation.component.items.OrderDetailItemsViewModel
import com.solteza.orderdetail.feature.presentation.dialog.productinfo.mapper.mapProductInfo
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryViewModel
import com.solteza.orderdetail.feature.presentation.screen.history.mapper.mapOrdersHistory
import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel
import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel
import com.solteza.selvivik.feature.offersGrid.OffersGridViewModel
import com.solteza.profile.internal.ProfileRepositoryImpl
import com.solteza.profit.feature.presentation.screens.root.ProfitRootViewModel
import com.solteza.progressivediscount.feature.recomendations.viewModel.ProgressiveDiscountRecommendationsViewModel
import com.solteza.shared.analytics.AnalyticsManager
import com.solteza.shoplist.feature.productLine.ProductLineViewModel
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import spay.sdk.R
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * Shared collector for many flow transformations; [variant] selects which mapping runs.
 */
class FlowMapper(
    snapshotSource: Any?,
    collectorSnapshot: Any?,
    variant: Byte
) : FlowCollector<Any?> {

    /**
     * Picks the branch in emit: 0 to 28 have their own cases, and any other value falls to the
     * final map lookup by discount id.
     */
    @JvmField
    val variant: Byte
    /**
     * Its role depends on variant: the downstream collector for emitting branches, otherwise a
     * listener, view state, drag target or offline flag.
     */
    @JvmField
    val snapshotSource: Any?
    @JvmField
    val collectorSnapshot: Any?

    constructor(variant: Byte, snapshotSource: FlowCollector<Any?>, collectorSnapshot: Serializable) : this(snapshotSource, collectorSnapshot, variant)

    /**
     * The secondary constructor puts variant first and funnels into the primary one, so both
     * orders end here with the same three fields.
     */
    init {
        this.variant = variant
        this.snapshotSource = snapshotSource
        this.collectorSnapshot = collectorSnapshot
    }


    /**
     * Every cast below assumes the constructor received the objects its variant expects; a
     * mismatch surfaces as ClassCastException on the first value.
     */
    override suspend fun emit(snapshotValue: Any?) {
        when (this.variant.toInt()) {
            0 -> {
                val cardsResponse = snapshotValue as ListOfCardsResponseBody
                val amount = cardsResponse.orderInfo.orderAmount?.let { formatAmount(it.amount) }.orEmpty()
                // The amount comes from the emitted response, but the currency is read from the
                // repository's current cards value; if that value or any step in the chain is
                // null, the currency is an empty string.
                val currency = ((collectorSnapshot as SpayCardsViewModel).cardsRepository.cards.value as ListOfCardsResponseBody?)?.orderInfo?.orderAmount?.currency.orEmpty()
                emitTo(OrderHeader(ResourceText(R.string.spay_currency_pattern, listOf(amount, currency)), PlainText(cardsResponse.merchantInfo?.merchantName.orEmpty())))
            }
            // The value is an index into the item list; an index outside the list throws, and
            // nothing is emitted downstream.
            1 -> (snapshotSource as ItemSelectionViewModel).onItemSelected((collectorSnapshot as List<*>)[(snapshotValue as Number).toInt()] as SelectableItem)
            // A non-null Boolean passes through unchanged; only null falls back to whether the
            // current auth state has a user.
            2 -> emitTo(snapshotValue as Boolean? ?: ((collectorSnapshot as ModeSelectionHeaderViewModel).authStateProvider.currentState().user != null))
            // True as soon as any loaded card is flagged; otherwise, including any state other
            // than LoyaltyCardsLoaded, the repository answers.
            3 -> emitTo(
                if ((snapshotValue as? LoyaltyCardsLoaded)?.cards?.any { (it as LoyaltyCard).isLoyaltyCard } == true) true
                else (collectorSnapshot as MySubscriptionsViewModel).loyaltyCardRepository.hasLoyaltyCard()
            )
            // Side effect only: the event is sent with the TC value held in collectorSnapshot.
            4 -> (snapshotSource as AnalyticsManager).sendEvent(collectorSnapshot as TC, snapshotValue as AnalyticsEvent)
            5 -> {
                val payload = snapshotValue as JsonObject
                val params = payload["params"] as? JsonObject
                // The count is read from params.notificationsCount; a missing params object, a
                // non-primitive value or a null from readIntOrNull all yield null.
                val count = (params?.get("notificationsCount") as? JsonPrimitive)?.let { readIntOrNull(it) }
                if (count == null) (collectorSnapshot as NotificationRepositoryImpl).logger?.warn("Malformed ocSyncUnreadNotify payload: $payload", "NotificationRepository")
                // Null is still forwarded after the warning, so subscribers see malformed payloads
                // as a null count.
                emitTo(count)
            }
            // Emits the first status whose offerId matches the open offer, or null when none does.
            6 -> emitTo((snapshotValue as List<*>).firstOrNull { (it as OfferStatus).offerId == (collectorSnapshot as OfferDetailsScreenViewModel).offer.id })
            7 -> {
                // The Boolean is only cast; each value, true or false, triggers a fresh load.
                snapshotValue as Boolean
                // Whatever the loader's getOrNull returns, null included, is emitted.
                emitTo((collectorSnapshot as ReceiptAddressLoader).load().getOrNull())
            }
            8 -> {
                val source = snapshotValue as OffersCarouselEvent?
                val pref = snapshotSource as OffersCarouselListener?
                val viewModel = collectorSnapshot as OffersCarouselViewModel
                // Handled events call the listener, if present, and then mark the event handled,
                // so a null listener still clears the event; IgnoredCarouselEvent does neither,
                // and a null event throws.
                when (source) {
                    is OfferClickEvent -> { pref?.onOfferClick(source.offer); viewModel.onEventHandled() }
                    is OfferShownEvent -> { pref?.onOfferShown(source.offer); viewModel.onEventHandled() }
                    AllOffersClickEvent -> { pref?.onAllOffersClick(); viewModel.onEventHandled() }
                    is OfferActivateEvent -> { pref?.onOfferActivate(source.offer); viewModel.onEventHandled() }
                    is OfferDetailsEvent -> { pref?.onOfferDetails(source.offer); viewModel.onEventHandled() }
                    IgnoredCarouselEvent -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // A map without the argument's offerId emits null.
            9 -> emitTo((snapshotValue as Map<*, *>)[(collectorSnapshot as OffersCarouselRecommendationsViewModel).arguments.offerId])
            10 -> {
                val source = snapshotValue as GridEvent?
                val pref = snapshotSource as OffersGridListener?
                val viewModel = collectorSnapshot as OffersGridViewModel
                // Same contract as the carousel: every branch except GridIgnoredEvent marks the
                // event handled, and a null event throws.
                when (source) {
                    GridRefreshEvent -> { pref?.onRefresh(); viewModel.onEventHandled() }
                    GridScrolledToEndEvent -> { pref?.onScrolledToEnd(); viewModel.onEventHandled() }
                    is GridOfferOpenEvent -> { pref?.onOfferOpen(OfferReference(source.offerId)); viewModel.onEventHandled() }
                    is GridIgnoredEvent -> Unit
                    is GridOfferActionEvent -> { pref?.onOfferAction(source.offer, source.position); viewModel.onEventHandled() }
                    is GridOfferShownEvent -> { pref?.onOfferShown(source.offer); viewModel.onEventHandled() }
                    is GridOfferActivateEvent -> { pref?.onOfferActivate(source.offer); viewModel.onEventHandled() }
                    is GridOfferClickEvent -> { pref?.onOfferClick(source.offer); viewModel.onEventHandled() }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                val event = snapshotValue as DataResult?
                val lastValue = collectorSnapshot as Ref.ObjectRef<Any?>
                // Loading repeats the previous value, so it never emits; Failed maps to null. With
                // element null, the sequence Loading, Loaded(true), Loading, Failed emits only
                // true and then null.
                val next = when (event) {
                    is DataLoaded -> (event.data as ToggleState).enabled
                    is DataFailed -> null
                    is DataLoading -> lastValue.element as Boolean?
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only distinct values are passed downstream.
                if (next != lastValue.element) {
                    lastValue.element = next
                    emitTo(next)
                }
            }
            12 -> {
                // Null from the source means no data yet: Failed when the repository reports
                // unavailability, Loading otherwise.
                val dto = snapshotValue as OrangePayStatusDto?
                val status = if (dto != null)
                    DataLoaded(OrangePayStatus(dto.available, dto.connected, dto.active, dto.blocked), true)
                else if ((collectorSnapshot as OrangePayStatusRepositoryImpl).isUnavailable)
                    DataFailed()
                else
                    DataLoading()
                emitTo(status)
            }

            // Null passes through as null, and a product is wrapped with the plu from the
            // arguments.
            13 -> emitTo((snapshotValue as StoreProduct?)?.let { PluBannerProduct((collectorSnapshot as PluBannerArgs).plu, it) })
            // Null details emit null; otherwise the view model's items mapper builds the value.
            14 -> emitTo((snapshotValue as OrderDetails?)?.let { (collectorSnapshot as OrderDetailItemsViewModel).itemsMapper.map(it) })
            // No null check: this branch expects the details to be present.
            15 -> emitTo(mapProductInfo(snapshotValue as OrderDetails, (collectorSnapshot as ProductInfoArgs).product))
            16 -> {
                val order = snapshotValue as OrderDetails?
                if (order == null) {
                    emitTo(null)
                    return
                }
                val tc = (collectorSnapshot as OrderTotalsArgs).tc
                val bonusInfo = order.bonusInfo
                val tiers = order.totals
                // Each line's amount goes through toMoney, so a null amount becomes null Money,
                // and a null title becomes an empty string.
                val regularLevels = tiers?.lines?.map { PriceLine(it.amount?.toDouble().toMoney(), it.title.orEmpty()) }.orEmpty()
                val aboveLevels = tiers?.extraLines?.map { PriceLine(it.amount?.toDouble().toMoney(), it.title.orEmpty()) }.orEmpty()
                // Apart from the detailed-without-details case, a block needs both a title and an
                // amount; any other shape gives null.
                val loyalty = tiers?.loyalty?.let {
                    // A detailed loyalty block without details is not shown.
                    if (it.title != null && it.detailed == true && it.details.isNullOrEmpty()) null
                    else if (it.title != null && it.amount != null) LoyaltyBlock(PriceLine(it.amount?.toDouble().toMoney(), it.title.orEmpty()), it.detailed ?: false, it.details?.map { entry -> LoyaltyDetailLine(entry.title.orEmpty(), entry.amount?.toDouble().toMoney(), entry.type) }.orEmpty(), bonusInfo?.enabled == true)
                    else null
                }
                // Always built, even with no totals, in which case it holds null Money and an
                // empty title.
                val discount = PriceLine(tiers?.total?.amount?.toDouble().toMoney(), tiers?.total?.title.orEmpty())
                // The bonus block is null only when tc is TC.TCX; its fields may still be null.
                val newbie = if (tc !== TC.TCX) BonusBlock(BonusAmounts(bonusInfo?.earned, bonusInfo?.spent), bonusInfo?.enabled) else null
                // Counts items across all groups: groups of 2 and 3 items give 5.
                val variantsCount = order.itemGroups.fold(0) { acc, group -> acc + group.items.size }
                emitTo(OrderTotalsState(regularLevels, aboveLevels, loyalty, discount, newbie, variantsCount))
            }
            17 -> {
                val order = snapshotValue as Map<*, *>
                emitTo(buildMap<TC, OrderTrackingInfo> {
                    // Entries are added in the list's order; a tc with no entry or a null list, or
                    // with no trackable order, is skipped.
                    for (tc in collectorSnapshot as ArrayList<TC>) {
                        val fees = order[tc] as List<*>? ?: continue
                        val entry = fees.firstOrNull { isTrackable(it as TrackedOrder) } as TrackedOrder? ?: continue
                        // Only TC.TCX entries can be hidden, and only when either estimate bound
                        // is missing.
                        val shouldDisplay = tc != TC.TCX || !(entry.estimateFrom() == null || entry.estimateTo() == null)
                        put(tc, OrderTrackingInfo(entry.orderId(), entry.status(), entry.title(), entry.number(), entry.deliveryTime(), shouldDisplay))
                    }
                })
            }
            18 -> emitTo(mapOrdersHistory(snapshotValue as OrdersHistoryPage, (collectorSnapshot as OrdersHistoryViewModel).appState.tc))
            // Side effect only: the load type from collectorSnapshot and the hint go to
            // snapshotSource, and nothing is emitted.
            19 -> {
                (snapshotSource as androidx.paging.i).d(collectorSnapshot as LoadType, snapshotValue as PagingHint)
            }
            20 -> {
                val update = snapshotValue as ShoppingListUpdate
                val viewModel = collectorSnapshot as ProductLineViewModel
                val entries = update.entries
                // Reads the view model's current state at emission time rather than waiting for a
                // new one.
                val state = viewModel.state.value as ShoppingListState?
                emitTo(
                    if (state is ShoppingListLoaded) {
                        state.shoppingList.products.map { payload ->
                            val server = entries.firstOrNull { it != null && it.productId == payload.productId }
                            val local = payload.quantityInfo
                            val enriched = server?.let { toItemQuantity(it) }
                            payload.copy(
                                quantityInfo = QuantityInfo(
                                    enriched?.quantity ?: local.quantity,
                                    enriched?.unit ?: local.unit,
                                    enriched?.collectedQuantity ?: 0.0,
                                    local.step,
                                    null,
                                    isCollected = enriched?.isCollected ?: false,
                                    label = null
                                )
                            )
                        }
                    } else {
                        // Any state other than ShoppingListLoaded emits an empty list, replacing
                        // the previous product list.
                        emptyList<Any>()
                    }
                )
            }
            21 -> {
                // Ignores the value and emits whether the current auth state has a user.
                emitTo((collectorSnapshot as ProductPatchServiceImpl).authStateProvider.currentState().user != null)
            }
            // Forwards collectorSnapshot unchanged, together with the Boolean, to the toggle
            // callback.
            22 -> (snapshotSource as ToggleCallback).onToggle(collectorSnapshot, snapshotValue as Boolean)
            23 -> {
                val result = snapshotValue as DataResult?
                val holder = collectorSnapshot as ProductsCollectionHolder
                // A null result throws, as does any result type other than the three handled
                // below.
                if (result == null) throw NoWhenBranchMatchedException()
                // Loading and Failed keep this empty default, as do a missing block or a block
                // with no items.
                var content: Any = EmptyProductsCollection
                if (result !is DataLoading && result !is DataFailed) {
                    if (result !is DataLoaded) throw NoWhenBranchMatchedException()
                    val club = result.data as Club
                    // The club id is stored before the block search, so it updates even when the
                    // emitted content stays empty.
                    holder.clubId = club.id
                    val block = club.blocks.firstOrNull { (it as ClubBlock).type == "club_products_collection" } as ClubBlock?
                    if (block != null) {
                        val items = block.items
                        if (items.isNotEmpty()) {
                            // A blank title becomes null, while missing product names and image
                            // URLs become empty strings.
                            val title = block.title?.takeUnless { it.isBlank() }
                            val products = items.map { CollectionProduct(it.id, it.name ?: "", it.imageUrl ?: "") }
                            content = ProductsCollectionContent(title, block.footer?.text, products)
                        }
                    }
                }
                emitTo(content)
            }
            24 -> {
                val query = snapshotValue as String?
                val vm = snapshotSource as ChipsViewState
                val listState = collectorSnapshot as LazyListState
                val selected = vm.selectedChip
                val anchor = vm.anchor
                val coords = (anchor.value as ChipAnchor?)?.position
                // With an anchor at index 3 and offset 10, a list at index 3 and offset 11 keeps
                // it, while offset 12 or any other index clears it.
                val index = listState.firstVisibleItemIndex
                val offset = listState.firstVisibleItemScrollOffset
                // The remembered anchor is dropped once the list moved away from it.
                if (coords == null || coords.index != index || abs(coords.offset - offset) > 1) anchor.value = null
                // A null query leaves the selection alone; a new non-null query replaces it.
                if (query != null && query != selected.value as String?) selected.value = query
            }
            25 -> {
                val text = snapshotValue as String?
                (collectorSnapshot as Ref.BooleanRef).element = true
                emitTo(text)
            }
            26 -> {
                val repository = collectorSnapshot as ProfileRepositoryImpl
                var profileId = snapshotValue as String?
                if (profileId == null) {
                    // Falls back to the remote profile; failures other than cancellation yield null.
                    profileId = try {
                        // The id is saved before it is emitted; a failure while saving also lands
                        // in the generic catch, so null is emitted even though the response
                        // arrived.
                        val response = repository.profileApi.loadProfile(null)
                        repository.profileStorage.saveProfileId(response.id)
                        response.id
                    } catch (e: CancellationException) {
                        // Rethrowing keeps coroutine cancellation from being turned into a null
                        // id.
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
                emitTo(profileId)
            }
            27 -> {
                val packed = (snapshotValue as PackedOffset).packedValue
                val target = snapshotSource as FloatValueState
                val state = collectorSnapshot as DragAxisState
                // The high 32 bits hold the X float's bits and the low 32 bits hold Y's.
                val dx = (packed shr 32).toInt()
                val absX = abs(Float.fromBits(dx))
                val dy = (packed and 0xffffffffL).toInt()
                val magnitude = max(absX, abs(Float.fromBits(dy)))
                // Dropping below 0.04 on both axes releases the lock, so the next movement can
                // pick a new axis.
                if (magnitude < 0.04f) state.lockedAxis = null
                // The axis is chosen once the movement leaves the dead zone and kept until it returns near zero.
                var axisIsX = state.lockedAxis as Boolean?
                if (axisIsX == null && magnitude >= 0.08f) {
                    // The larger component wins, and a tie goes to X.
                    axisIsX = abs(Float.fromBits(dx)) >= abs(Float.fromBits(dy))
                    state.lockedAxis = axisIsX
                }
                val raw = when (axisIsX) {
                    true -> Float.fromBits(dx)
                    false -> Float.fromBits(dy)
                    // Between 0.04 and 0.08 with no lock, no axis is chosen and the output is 0.
                    null -> 0f
                }
                // Maps the range 0.08 to 1 onto 0 to 1: with X locked, x = 0.54 gives (0.54 -
                // 0.08) / 0.92 = 0.5, and x = -0.54 gives -0.5.
                val intensity = ((abs(raw) - 0.08f) / 0.92f).coerceIn(0f, 1f)
                target.value = if (intensity != 0f) sign(raw) * intensity else 0f
            }
            28 -> {
                val status = snapshotValue as NetworkStatus?
                val holder = collectorSnapshot as ProfitRootViewModel
                val wasOffline = snapshotSource as Ref.BooleanRef
                // Reloads only on a change from lost to available while the screen shows the
                // no-connection state.
                if (wasOffline.element && status is NetworkAvailable && holder.screenState.value == NoConnectionState) holder.reload()
                // Updated after every status, so any status other than NetworkLost clears the
                // flag.
                wasOffline.element = status is NetworkLost
            }
            else -> {
                // Any unlisted variant looks up the view model's discountId; a missing key emits
                // null.
                emitTo((snapshotValue as Map<*, *>)[(collectorSnapshot as ProgressiveDiscountRecommendationsViewModel).discountId])
            }
        }
    }

    /**
     * Every emitting branch relies on snapshotSource being a FlowCollector; otherwise the cast
     * throws here.
     */
    private suspend fun emitTo(snapshotValue: Any?) {
        (snapshotSource as FlowCollector<Any?>).emit(snapshotValue)
    }

    // Splits an amount into whole units and hundredths, both carrying the sign.
    private fun Double?.toMoney(): Money? {
        // Null gives null Money; zero, negative zero and NaN all give Money.ZERO, because sign
        // returns a value that converts to 0.
        val value = this ?: return null
        val sign = sign(value).toInt()
        if (sign == 0) return Money.ZERO
        val total = roundScaled(value, 5e-05, 100.0).toLong()
        // Integer division and remainder by 100 split the scaled total: 1234 gives whole 12 and
        // fraction 34.
        val whole = (total / 100L).toInt()
        val fraction = (total % 100L).toInt()
        return Money(whole, fraction).let { if (sign < 0) Money(-whole, -fraction) else it }
    }
}
