/*
 * Adapts one upstream flow to a downstream collector of T, with the byte kind picking one mapping
 * or filtering rule. Each emit casts the incoming value to the type that rule expects. It then
 * forwards a derived value, forwards the value unchanged, or drops it. A dropped value returns
 * without calling the delegate, so downstream sees fewer items, not a placeholder. A value of the
 * wrong type throws ClassCastException inside the collecting coroutine.
 */
package unnamed

import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel.ClubBlockStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import spay.core.CardCount
import spay.sdk.domain.model.response.OrderScreenDataResponse

/**
 * Collector that maps or filters each incoming value according to [kind]
 * before passing it on to [delegate].
 */
class BannerCollector<T>(
    val delegate: FlowCollector<T>,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * The source argument is not read; kind is fixed at 8, the rule that reduces a loading, empty
     * or success state to one of Marker120's two values.
     */
    constructor(delegate: FlowCollector<T>, source: ClubBlockStateFlow) : this(delegate, 8)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Casts to T are unchecked, so a mismatched T is not caught here and only fails where
        // downstream uses the value.
        when (kind) {
            // Codes 0, 9, 12 and 21 share this rule: only Boolean true passes, while false, null
            // or anything else is dropped.
            0.toByte() -> if (value == true) delegate.emit(value as T)
            // OfferBannerActionNone becomes null; any other value must be OfferBannerActionData,
            // whose data is mapped by mapGiftProgress.
            1.toByte() -> delegate.emit((if (value == OfferBannerActionNone) null else ComposeRenderer.mapGiftProgress((value as OfferBannerActionData).data)) as T)
            // Null is replaced by FeedbackFeatureFlags(0), so this rule never emits null.
            2.toByte() -> delegate.emit(((value as T?) ?: FeedbackFeatureFlags(0)) as T)
            // Only the six copied fields reach downstream, rebuilt as a RequestFiltersKey.
            3.toByte() -> { value as RequestFiltersSource
                delegate.emit(RequestFiltersKey(value.rangeStart, value.rangeEnd, value.selectedIds, value.excludedIds, value.parameters, value.tags) as T) }
            4.toByte() -> delegate.emit((value as OrdersSortFragment).filtersKey as T)
            5.toByte() -> delegate.emit((value as Nothing?) as T)
            6.toByte() -> delegate.emit((value as OrdersSortFragment).selectedFilters as T)
            7.toByte() -> { value as AuthRefreshResult
                delegate.emit(Unit as T) }
            // Loading and empty collapse to first, success to second.
            8.toByte() -> delegate.emit(when (value as ClubCurrentOrderState) {
                is FlowLoading, is FlowEmpty -> Marker120.first
                is FlowSuccess -> Marker120.second
            } as T)
            9.toByte() -> if (value == true) delegate.emit(value as T)
            // Alerts whose text is null are dropped.
            10.toByte() -> (value as TCAlertModel).alertText?.let { delegate.emit(it as T) }
            // The pair's first element is discarded, and a null second element is dropped.
            11.toByte() -> (value as Pair<*, T>).second?.let { delegate.emit(it) }
            12.toByte() -> if (value == true) delegate.emit(value as T)
            // ErrorWithCause rethrows its stored cause, so collection fails with that exception.
            // FailedState, UnsetIndex and IntSlyWrapper throw IllegalStateException, and any other
            // type throws NoWhenBranchMatchedException.
            13.toByte() -> delegate.emit(when (value) {
                is ErrorWithCause -> throw value.cause
                is LoadedState -> value.value as T
                is FailedState, is UnsetIndex, is IntSlyWrapper -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
                else -> throw NoWhenBranchMatchedException()
            })
            // Keeps components whose componentName equals the annotation's name; if the annotation
            // lookup gives null, only components with a null name match.
            14.toByte() -> delegate.emit(CollectionUtils.toArrayList((value as ConfigSnapshot).components.values)
                .filter { JsonRegistry.findCustomAnnotation(NoticeSheetComponentModel::class)?.componentName() == it.componentName } as T)
            15.toByte() -> { val snapshot = value as ConfigSnapshot
                val entries = snapshot.componentList()
                // runCatching turns a decoding failure into null, just as a missing annotation or
                // no matching component does, so downstream receives null, not an exception.
                delegate.emit((runCatching {
                    JsonRegistry.findCustomAnnotation(PayWithOrangeBannersModel::class)?.let { annotation ->
                        entries.firstOrNull { it.componentName == annotation.componentName() }
                    }?.let { JsonRegistry.json.decodeFromJsonElement(PayWithOrangeBannersModel.serializer().nullable, it.data) }
                }.getOrNull()?.let {
                    // Banners and footers go through UiMappers extensions; the four remaining
                    // fields are copied unchanged.
                    with(UiMappers) { PayWithOrangeBannersConfig(
                        cart = it.cart.toBannerUi(), order = it.order.toBannerUi(),
                        orderFooters = PayWithOrangeFooters(
                            noCardNoPoints = it.orderFooters.noCardNoPoints.toFooterUi(),
                            noCardHasPoints = it.orderFooters.noCardHasPoints.toFooterUi(),
                            digitalCardNoPoints = it.orderFooters.digitalCardNoPoints.toFooterUi(),
                            digitalCardHasPoints = it.orderFooters.digitalCardHasPoints.toFooterUi(),
                            virtualCardNoPoints = it.orderFooters.virtualCardNoPoints.toFooterUi(),
                            virtualCardHasPoints = it.orderFooters.virtualCardHasPoints.toFooterUi(),
                            pluDigital = it.orderFooters.pluDigital.toFooterUi(),
                            pluPlastic = it.orderFooters.pluPlastic.toFooterUi(),
                            hasCardPaidWithOtherPayment = it.orderFooters.hasCardPaidWithOtherPayment.toFooterUi(),
                        ),
                        orangeBannerPayment = it.orangeBannerPayment,
                        orangeBannerPaymentCarousel = it.orangeBannerPaymentCarousel,
                        orangeBannerPaymentProfile = it.orangeBannerPaymentProfile,
                        bnplCartLink = it.bnplCartLink,
                    ) }
                }) as T)
            }
            16.toByte() -> delegate.emit((value as ScreenUiState).uiModel as T)
            17.toByte() -> delegate.emit((value as IndexedItem).value as T)
            // Null becomes false.
            18.toByte() -> delegate.emit(((value as Boolean?) ?: false) as T)
            19.toByte() -> delegate.emit((value as CardSelectionOutcome).state as T)
            // A null response counts as one card; moreThanOneCard true gives SEVERAL_CARDS, false
            // gives ONE_CARD.
            20.toByte() -> delegate.emit((when (val response = value as OrderScreenDataResponse?) {
                    null -> false
                    else -> response.moreThanOneCard
                }.let { if (it) CardCount.SEVERAL_CARDS else CardCount.ONE_CARD }) as T)
            21.toByte() -> if (value == true) delegate.emit(value as T)
            // Emits true when no order is being edited.
            22.toByte() -> delegate.emit(((value as OrderEditState).editedOrder == null) as T)
            23.toByte() -> delegate.emit((value as OrderEditState).isCommitInProgress as T)
            // Empty sets are dropped; code 27 applies the same rule to lists.
            24.toByte() -> if (!(value as Set<*>).isEmpty()) delegate.emit(value as T)
            25.toByte() -> delegate.emit((value as OrderEditState).editedOrder?.action as T)
            // Emits every key whose value differs between the two price maps, a key missing on one
            // side reading as null there; old {a=1, b=2} and new {a=1, c=4} give {b, c}.
            26.toByte() -> { value as Pair<PriceSummary, PriceSummary>
                delegate.emit((value.first.priceMap().let { old -> value.second.priceMap().let { new ->
                    (old.keys + new.keys).filterTo(mutableSetOf()) { old[it] != new[it] } } }) as T) }
            27.toByte() -> if (!(value as List<*>).isEmpty()) delegate.emit(value as T)
            // Only objects whose event content equals that string pass. The else branch, used by
            // any other code, emits params.messagesCount as an int: a missing path emits null, and
            // non-integer content throws.
            28.toByte() -> if ((value as JsonObject).get("event")?.jsonPrimitive?.content == "ocSyncUnreadChatMessage") delegate.emit(value as T)
            else -> delegate.emit((value as JsonObject)["params"]?.jsonObject?.get("messagesCount")?.jsonPrimitive?.int as T)
        }
    }
}
