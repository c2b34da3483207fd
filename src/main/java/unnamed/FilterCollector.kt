/*
 * Turns each value from an upstream flow into zero or one emission on a downstream collector,
 * using one of many fixed transformations chosen by the mode byte given at construction. Each call
 * to emit casts the value to the type its branch expects, then derives a result that is forwarded
 * as is, forwarded as null, or dropped. Some branches act only as filters and others map the value
 * to a new shape. Any mode byte not matched above falls through to the config snapshot branch. The
 * producer must pair each mode with values of the matching type.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Lifecycle
import com.solteza.appSelector.appState.TC
import com.solteza.connection.NetworkStatus
import com.solteza.profit.feature.presentation.screens.details.fromConfigSnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.serializer
import ru.x5.media.player.PlaybackState

/**
 * The only state is the downstream collector and the mode, both fixed for the object's lifetime,
 * so a single instance always applies the same transformation.
 */
class FilterCollector<T>(
    val downstream: FlowCollector<T>,
    val mode: Byte,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<T>, owner: CollectorOwner, mode: Byte) : this(downstream, mode)

    /**
     * Emits at most once per incoming value, and every branch forwards through the same downstream
     * collector.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Filter: a null or false value is dropped, and only true is passed on.
            0.toByte() -> {
                with(value as Boolean?) {
                    if (this == true) {
                        downstream.emit(value as T)
                    }
                }
            }
            1.toByte() -> {
                // Looks up the TC.TCX key, keeps the first suggestion that passes isValidMode, and
                // emits it. It emits null when the key is absent or no suggestion is valid.
                with(value as Map<TC, List<AddressDetails>>) {
                    val modes = setOf(TC.TCX)
                    val newTitle = modes
                        .mapNotNull { mode -> this[mode]?.let { suggestions ->
                            suggestions.firstOrNull { isValidMode(it) }?.let { mode to it }
                        } }
                        .toMap()
                    downstream.emit(newTitle[TC.TCX] as T)
                }
            }
            2.toByte() -> {
                with(value as List<OrderDto>) {
                    val orders = map { it.fromDto() }
                    downstream.emit(orders as T)
                }
            }
            3.toByte() -> {
                // The first match wins. For example, a stub first element with a loading second
                // element yields First, not Second. Anything unmatched, including a privileged
                // first element paired with a non-success state, also yields First.
                with(value as Pair<BaseDto?, ClubState<*>?>) {
                    val errorMode = when {
                        first is OrderDeliveryStub || second is FlowEmpty<*> -> First
                        first is DefaultSessionHolder || second is FlowLoading<*> -> Second
                        first is HasPrivileges && second is FlowSuccess -> {
                            with(first as HasPrivileges) {
                                if (privileges.enabled) Privileged else Third
                            }
                        }
                        else -> First
                    }
                    downstream.emit(errorMode as T)
                }
            }
            4.toByte() -> {
                with(value as ClubState<*>) {
                    // Loading and empty states share the primary value, and only success selects
                    // secondary.
                    val blockMode = when (this) {
                        is FlowLoading<*>, is FlowEmpty<*> -> primary
                        is FlowSuccess -> secondary
                    }
                    downstream.emit(blockMode as T)
                }
            }
            5.toByte() -> {
                with(value as List<PipeInfo>) {
                    // Identifiers that fail to build are logged and left out, so the emitted list
                    // can be shorter than the input. An input of 3 pipes with one failure gives 2
                    // identifiers.
                    val identifiers = mapNotNull { info ->
                        @Suppress("TooGenericExceptionCaught", "SwallowedException")
                        try {
                            createCameraIdentifier(info.pipeId, null, null)
                        } catch (throwable: Exception) {
                            Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${info.pipeId}", throwable)
                            null
                        }
                    }
                    downstream.emit(identifiers as T)
                }
            }
            6.toByte() -> {
                // This mapping never produces a value.
                notImplemented()
            }
            7.toByte() -> {
                // A null cart maps to a null UI model rather than being dropped.
                with(value as PreassembledCart?) {
                    downstream.emit(this?.let { PreassembledCartUiModel(it.description, it.id, it.title) } as T)
                }
            }
            8.toByte(), 9.toByte() -> {
                with(value) {
                    // Filter: only LocationValue instances pass through, and other values are
                    // silently skipped.
                    if (value is LocationValue) {
                        downstream.emit(value as T)
                    }
                }
            }
            10.toByte() -> {
                with(value as LocationValue) {
                    downstream.emit(location as T)
                }
            }
            11.toByte() -> {
                with(value as ProductCardDetailsState) {
                    // Emits true only when both the flag on the state and the bank card flag on
                    // its model are set.
                    downstream.emit((isStoreSelviVikEnabled && model.hasBankCard) as T)
                }
            }
            12.toByte() -> {
                with(value as CategoryAction) {
                    val categoryAction = when (this) {
                        is CategoryActionData -> progressBar.toUi()
                        // A None action maps to null, so downstream sees null instead of a UI
                        // model.
                        CategoryAction.None -> null
                    }
                    downstream.emit(categoryAction as T)
                }
            }
            13.toByte() -> {
                with(value as BasketWrapper) {
                    // Any null in the payload, order or items chain gives an empty map. With
                    // duplicate item ids, the last item's value is kept.
                    val data = payload?.order
                        ?.items
                        .orEmpty()
                        .associate { it.id to it.value }
                    downstream.emit(data as T)
                }
            }
            14.toByte() -> {
                with(value as ProductCardDetailsState) {
                    // Filter: emits the whole state only while the model has a progressive banner.
                    if (model.progressiveBanner != null) {
                        downstream.emit(value as T)
                    }
                }
            }
            15.toByte() -> {
                with(value as Lifecycle.State) {
                    // Compares the lifecycle states by order, so STARTED and RESUMED give true,
                    // while INITIALIZED, CREATED and DESTROYED give false.
                    downstream.emit((this >= Lifecycle.State.STARTED) as T)
                }
            }
            16.toByte() -> {
                with(value as ConfigSnapshot) {
                    // Yields null when the component list is missing, no item has the matching
                    // name, decoding throws (runCatching swallows it), or the decoded config is
                    // not enabled.
                    val carouselItem = components["productCardStoreSelviVik"]?.let { items ->
                        runCatching {
                            DimensionUtils.componentFor(StoreSelviVikConfig::class)?.let { component ->
                                items.firstOrNull { it.name == component.componentName() }
                                    ?.let {
                                        DimensionUtils.json.decodeFromJsonElement(
                                            DimensionUtils.json.serializersModule.serializer<StoreSelviVikConfig>(),
                                            it.data,
                                        )
                                    }
                            }
                        }.getOrNull()
                    }?.takeIf { it.enabled }
                    downstream.emit(carouselItem as T)
                }
            }
            17.toByte() -> {
                with(value as String?) {
                    downstream.emit((this == "test") as T)
                }
            }
            18.toByte() -> {
                with(value as String?) {
                    downstream.emit((this == "test") as T)
                }
            }
            19.toByte() -> {
                with(value as SelectedAppState) {
                    downstream.emit(current as T)
                }
            }
            20.toByte() -> {
                with(value as InStoreAddress) {
                    downstream.emit(sapCode as T)
                }
            }
            21.toByte() -> {
                with(value as AddressState) {
                    // A null store code is not emitted at all. This differs from the other
                    // single-field branches, which forward nulls.
                    val address = storeCode

                    address?.let { downstream.emit(it as T) }
                }
            }
            22.toByte() -> {
                with(value as SelectedAppState) {
                    downstream.emit(current as T)
                }
            }
            23.toByte() -> {
                with(value as SelectedAppState) {
                    downstream.emit(current as T)
                }
            }
            24.toByte() -> {
                with(value as PromoInfo?) {
                    val action = this?.action

                    // A null promo or a null action yields an empty map, which is still emitted.
                    val rawValues = if (this != null && action != null) {
                        val eligibles = action.history?.map { it.toRangeModel() }?.toSet().orEmpty()
                        buildMap {
                            // Inactive items are skipped. Items whose range is in the history keep
                            // their own value. Otherwise the value is used if it is nonzero, with
                            // a fallback to the parsed raw value and then to 0.0. Null and zero
                            // results are never stored. For example, a value of 0.0 with a raw
                            // value of "2.5" and no history match stores 2.5.
                            action.items.forEach { item ->
                                val value = when {
                                    item.isActive == false -> null
                                    eligibles.contains(item.toRangeModel()) -> item.value
                                    else -> item.value?.takeIf { it != 0.0 } ?: item.rawValue?.toDoubleOrNull() ?: 0.0
                                }
                                if (value != null && value != 0.0) {
                                    put(item.toRangeModel(), value)
                                }
                            }

                            // History entries are written after the items, so put overwrites any
                            // item with the same range model. An item stored as 2.5 becomes 3.0 if
                            // its history value is 3.0.
                            action.history?.forEach { item ->
                                val value = item.value
                                if (value != null && value != 0.0) {
                                    put(item.toRangeModel(), value)
                                }
                            }
                        }
                    } else {
                        emptyMap()
                    }
                    downstream.emit(rawValues as T)
                }
            }
            25.toByte() -> {
                with(value as PlaybackState) {
                    downstream.emit(positionMs as T)
                }
            }
            26.toByte() -> {
                with(value as NetworkStatus) {
                    // Emits true only when the status is an OfflineStatus instance.
                    downstream.emit((this is OfflineStatus) as T)
                }
            }
            27.toByte() -> {
                with(value) {
                    // This cast is non-nullable, so a null value throws here instead of being
                    // dropped. Only true is forwarded.
                    if (value as Boolean) {
                        downstream.emit(value as T)
                    }
                }
            }
            28.toByte() -> {
                with(value) {
                    // The pair is read as the previous and current loading flags. The pair is
                    // emitted only on a true-to-false transition, meaning when loading has just
                    // finished.
                    val (wasLoading, isLoading) = this as Pair<Boolean, Boolean>
                    if (wasLoading && !isLoading) {
                        downstream.emit(this as T)
                    }
                }
            }
            else -> {
                with(value as ConfigSnapshot) {
                    @Suppress("TooGenericExceptionCaught")
                    val s = try {
                        // Cancellation is rethrown so that coroutine cancellation still
                        // propagates. Any other failure while building the summary falls back to a
                        // default ProfitSummary, so this branch still emits.
                        fromConfigSnapshot(value)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ProfitSummary()
                    }

                    val items = ProfitDetailsByMonthDcContent(this, s)
                    downstream.emit(items as T)
                }
            }
        }
    }
}
