/*
 * Maps, filters or does both to each value from an upstream flow, using the mode byte fixed at
 * construction, and passes any result to the downstream collector. A single when on mode picks the
 * rule, so one instance applies the same rule to every value. Each branch first casts the value to
 * the type its rule expects, so a value of the wrong type throws a cast exception instead of being
 * skipped. Nothing is buffered or carried over between emit calls.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.connection.Available
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenUiState
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Applies one of several map/filter transformations, selected by [mode],
 * before forwarding values to [downstream].
 */
class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Byte
) : FlowCollector<Any?> {

    /**
     * The owner argument is discarded, so instances built with either constructor behave the same
     * for a given mode.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(downstream: FlowCollector<Any?>, owner: CollectorOwner, mode: Byte) : this(downstream, mode)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // A null list gives false instead of throwing; otherwise the result is true only
                // when some element's key equals the fixed key string, and any element that is not
                // an Experiment throws in the cast.
                val experiments = value as List<*>?
                val visible = experiments != null &&
                    experiments.any { (it as Experiment).key == "tc5_galia_assistant_visibility_v2" }
                downstream.emit(visible)
            }
            1.toByte() -> {
                // Passes the pair on when its second component is true or null; only an explicit
                // false drops it, so (x, null) is forwarded and (x, false) is not.
                if ((value as Pair<*, *>).second as Boolean? != false) {
                    downstream.emit(value)
                }
            }
            2.toByte() -> {
                // Forwards only true and drops false; a null value fails the non-null cast.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            3.toByte() -> {
                // Loading and error both map to NOT_READY; a null state or any other subtype falls
                // to else and throws.
                val status = when (value as ResourceState?) {
                    is ResourceLoading, is ResourceError -> BlockStatus.NOT_READY
                    is ResourceLoaded -> BlockStatus.READY
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(status)
            }
            4.toByte() -> {
                // Rebuilds purchase cards so their chips, selection and active flags match the
                // input; content that is not LastPurchasesLoaded is forwarded unchanged.
                val input = value as LastPurchasesInput
                var content = input.content
                val loaded = content as? LastPurchasesLoaded
                if (loaded != null) {
                    val items = loaded.list.items.map { item ->
                        if (item is LastPurchaseCard) {
                            // When a matching details entry exists, its products replace the
                            // card's, and each chip is available only if the product is available
                            // and the input is not read-only; otherwise the card's existing
                            // products are kept.
                            val details = input.purchases.firstOrNull { it.id == item.purchase.id }
                            val products = if (details != null) {
                                details.products.map { ProductChip(it.product, it.isAvailable && !input.isReadOnly) }
                            } else {
                                item.purchase.products
                            }
                            val purchase = item.purchase
                            val id = purchase.id
                            // The last two flags are recomputed on every emission: only the card
                            // whose id equals selectedId is selected, and a card is active unless
                            // its id is in inactiveIds.
                            val updated = PurchaseUiModel(
                                id,
                                purchase.title,
                                purchase.subtitle,
                                purchase.price,
                                products,
                                purchase.count,
                                purchase.date,
                                purchase.image,
                                id == input.selectedId,
                                !input.inactiveIds.contains(id)
                            )
                            LastPurchaseCard(updated, item.label, item.caption)
                        } else {
                            // Non-card items keep their position and identity in the rebuilt list.
                            item
                        }
                    }
                    content = LastPurchasesLoaded(LastPurchasesList(items))
                }
                downstream.emit(content)
            }
            5.toByte() -> {
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            6.toByte(), 7.toByte() -> {
                // Unwraps the property to a plain value, wrapping strings as VitText and ints as
                // VitColor; a null property or VitNullValue gives null.
                val property = value as VitValue?
                val raw: Any? = when (property) {
                    null -> null
                    is VitLongValue -> property.value
                    is VitDoubleValue -> property.value
                    is VitBooleanValue -> property.value
                    is VitStringValue -> VitText(property.value)
                    is VitIntValue -> VitColor(property.value)
                    is VitListValue -> property.value
                    is VitMapValue -> property.value
                    is VitArrayValue -> property.value
                    VitNullValue -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // Resolves the observed value as a Double; only the Double target branch is ever taken.
                val target: KClass<*> = Double::class
                // A Double passes through and any other Number is widened, so a long 5 becomes
                // 5.0; anything that is not a Number resolves to null, and that null is still
                // emitted.
                val resolved: Any? = if (raw is Double) {
                    raw
                } else {
                    when (target) {
                        Double::class -> (raw as? Number)?.toDouble()
                        VitText::class -> {
                            (raw as? String)?.let { VitText(it) }
                            null
                        }
                        VitColor::class -> {
                            (raw as? String)?.let { ColorParsing.parse(it) }
                            null
                        }
                        Map::class -> (raw as? Map<*, *>) as? Double
                        List::class -> (raw as? List<*>) as? Double
                        else -> null
                    }
                }
                downstream.emit(resolved)
            }
            8.toByte() -> {
                val state = value as LoyaltyCardsState?
                val hasCard = state is LoyaltyCardsLoaded && state.cards.any { (it as LoyaltyCard).isActive }
                downstream.emit(hasCard)
            }
            9.toByte() -> {
                // Forwards only loaded states; loading, error and null are dropped without error,
                // unlike the modes that throw on null.
                if ((value as ResourceState?) is ResourceLoaded) {
                    downstream.emit(value)
                }
            }
            10.toByte() -> {
                // Loading and error produce a null header; a null state throws, and a blank
                // description, such as one of only spaces, becomes null in the header.
                val header = when (val state = value as ResourceState?) {
                    is ResourceLoading, is ResourceError -> null
                    is ResourceLoaded -> {
                        val club = state.data as LoyaltyClubInfo
                        val description = club.description
                        LoyaltyClubHeader(
                            club.id,
                            club.title,
                            if (!description.isBlank()) description else null,
                            club.imageUrl,
                            club.backgroundUrl,
                            club.textColor,
                            club.isMember
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(header)
            }
            11.toByte() -> {
                // Loading is treated as Content, so only an error switches to the error state; a
                // null state throws.
                val uiState = when (value as ResourceState?) {
                    is ResourceError -> LoyaltyClubScreenUiState.Error
                    is ResourceLoading, is ResourceLoaded -> LoyaltyClubScreenUiState.Content
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(uiState)
            }
            12.toByte() -> {
                val event = (value as JsonObject)["event"] as? JsonPrimitive
                // A missing key or an object or array gives null, so the value is dropped without
                // error.
                val name = event?.content
                // Only these two event names pass, and the whole object is forwarded, not the
                // name.
                if (name == "refreshLoyaltyData" || name == "webViewClosed") {
                    downstream.emit(value)
                }
            }
            13.toByte() -> {
                // This branch emits nothing; the outcome rests entirely on ViewParamsErrors.fail.
                ViewParamsErrors.fail()
            }
            14.toByte() -> {
                // A missing key gives false, and a present toggle passes only if it is enabled; a
                // value that is not a FeatureToggle throws.
                val toggle = (value as Map<*, *>)["USE_UNIFIED_ADDRESS"] as FeatureToggle?
                downstream.emit(toggle != null && toggle.isEnabled)
            }
            15.toByte() -> {
                // Null orders are dropped, so downstream sees only non-null orders.
                val order = value as DeliveryOrder?
                if (order != null) {
                    downstream.emit(order)
                }
            }
            16.toByte() -> {
                // The order itself must be non-null here; only its schedule may be absent, and in
                // that case nothing is emitted.
                val schedule = (value as DeliveryOrder).schedule
                if (schedule != null) {
                    downstream.emit(schedule)
                }
            }
            // Both modes apply the same projection to the state's order.
            17.toByte(), 21.toByte() -> downstream.emit((value as OrderState).order)
            18.toByte() -> {
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            // Emits the entry stored under TC.TC5, or null when the map has no such key.
            19.toByte() -> downstream.emit((value as Map<*, *>)[TC.TC5])
            20.toByte() -> {
                val toggle = (value as Map<*, *>)["memory_exit_collection_enabled"] as FeatureToggle?
                downstream.emit(toggle != null && toggle.isEnabled)
            }
            // Decimal input is truncated toward zero, so 3.7 becomes 3 and -3.7 becomes -3.
            22.toByte(), 23.toByte() -> downstream.emit((value as Number).toInt())
            24.toByte(), 25.toByte() -> downstream.emit((value as SelectedTcState).tc)
            26.toByte() -> downstream.emit((value as SelectedTcState).tc)
            27.toByte() -> {
                // The reverse of modes 2, 5 and 18: only false is forwarded.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }
            28.toByte() -> {
                // A type check rather than a cast, so any other value, including null, is dropped
                // without error.
                if (value is Available) {
                    downstream.emit(value)
                }
            }
            else -> {
                // A non-primitive "event" is treated as absent instead of throwing, and a JSON
                // null gives a null name.
                val event = (value as JsonObject)["event"] as? JsonPrimitive
                // Every mode not listed above, including negative bytes, reaches this branch;
                // matching objects are forwarded whole.
                if (event?.contentOrNull == "ocSyncUnreadNotify") {
                    downstream.emit(value)
                }
            }
        }
    }
}
