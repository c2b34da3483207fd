/*
 * Collects flow values for a SelectCatalogViewModel, and kind chooses how each value is handled.
 * Kind 0 turns an active order into an order pin and stores both in uiState. Any other kind treats
 * the value as a store id and resets, reloads or empties the catalog. Equality and hash use a
 * function reference to the matching view model method, so collectors for one catalog and kind
 * compare equal.
 */
package unnamed

import com.solteza.select.catalog.SelectCatalogViewModel
import com.solteza.select.observability.SelectCatalogHealthTrigger
import com.solteza.select.order.SelectActiveOrderStatus
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.flow.update

class CatalogUpdateCollector(val catalog: SelectCatalogViewModel, val kind: Byte) : ValueCollector2, FunctionReferenceAdapter {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // A null or COMPLETED order gets no pin, but the order itself is still written
                // into uiState below.
                val activeOrder = value as SelectActiveOrder?
                val orderPin = activeOrder?.takeIf { order: SelectActiveOrder ->
                    order.status !== SelectActiveOrderStatus.COMPLETED
                }?.let { order ->
                    val isCreated = order.status === SelectActiveOrderStatus.CREATED
                    // shortId is humanId passed through StringUtils2.takeLast with 4. It is
                    // dropped when blank, then trimmed, and becomes null if nothing is left.
                    val shortId = order.humanId
                        ?.let { StringUtils2.takeLast(4, it) }
                        ?.takeUnless { StringUtils2.isBlank(it) }
                        ?.let { StringUtils2.trim(it).toString().takeIf { it.isNotEmpty() } }

                    // Only a CREATED order can get a pin without shortId. Any other status with no
                    // shortId gets no pin.
                    if (!isCreated && shortId == null) {
                        null
                    } else {
                        val message = if (isCreated) {
                            StringResourceOverride(OrderStatusStrings.createdStatusTitle)
                        } else {
                            // A non-empty trimmed statusTitle is shown as raw text and takes
                            // precedence over the per-status string resources.
                            val statusTitle = StringUtils2.trim(order.statusTitle).toString().takeIf { it.isNotEmpty() }

                            if (statusTitle != null) {
                                RawValue(statusTitle)
                            } else {
                                // Statuses share titles by ordinal group
                                StringResourceOverride(
                                    when (order.status.ordinal) {
                                        0 -> OrderStatusStrings.createdStatusTitle
                                        1, 2 -> OrderStatusStrings.earlyStatusTitle
                                        3, 4 -> OrderStatusStrings.midStatusTitle
                                        5 -> OrderStatusStrings.lateStatusTitle
                                        6 -> OrderStatusStrings.createdStatusTitle
                                        7, 8 -> OrderStatusStrings.finalStatusTitle
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                )
                            }
                        }

                        // The subtitle is hidden for CREATED orders, and isError covers both the
                        // CANCELED and CANCELLED spellings.
                        SelectCatalogOrderPinUiModel(
                            subtitle = if (isCreated) null else shortId,
                            message = message,
                            isError = order.status === SelectActiveOrderStatus.CANCELED ||
                                    order.status === SelectActiveOrderStatus.CANCELLED
                        )
                    }
                }

                // orderPinState is cleared only when there is no pin; a new pin leaves it
                // untouched.
                if (orderPin == null) {
                    catalog.orderPinState = null
                }
                // The update rewrites only activeOrder and orderPin and keeps every other state
                // field as it was.
                catalog.uiState.update { catalogState ->
                    catalogState.copy(
                        activeOrder = activeOrder,
                        orderPin = orderPin
                    )
                }
            }
            else -> {
                val storeId = value as String?

                if (catalog.ignoreStoreChanges.not()) {
                    // The cached catalog and loaded sections are kept when the same id arrives
                    // again, including null after null.
                    if (storeId != catalog.currentStoreId) {
                        catalog.cachedCatalog = null
                        catalog.loadedSections.clear()
                    }

                    catalog.currentStoreId = storeId

                    // The current cart value is pushed again before the reset, and the cast throws
                    // if that value is not a SelectCartState.
                    catalog.onCartStateChanged(
                        catalog.cartStore.state.cart.value as SelectCartState
                    )

                    catalog.resetCatalogState()

                    // A null or blank id leads to empty content and onStoreMissing instead of a
                    // load.
                    if (storeId != null && StringUtils2.isBlank(storeId).not()) {
                        catalog.loadCatalog(
                            globalStoreId = storeId,
                            trigger = if (catalog.hasLoadedStore) {
                                SelectCatalogHealthTrigger.STORE_CHANGE
                            } else {
                                SelectCatalogHealthTrigger.INITIAL_LOAD
                            },
                            token = catalog.createLoadToken()
                        )
                    } else {
                        catalog.setCatalogContent(null)
                        catalog.onStoreMissing()
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        other is ValueCollector2 && other is FunctionReferenceAdapter && functionDelegate == other.functionDelegate

    /**
     * A new bound reference is built on each access, naming updateActiveOrder for kind 0 and
     * onStoreChanged otherwise.
     */
    override val functionDelegate: FunctionDelegate
        get() = when (kind) {
            0.toByte() -> AdaptedFunctionReference(
                2, catalog, SelectCatalogViewModel::class.java, "updateActiveOrder",
                "updateActiveOrder(Lcom/solteza/select/order/SelectActiveOrder;)V", 4
            )
            else -> AdaptedFunctionReference(
                2, catalog, SelectCatalogViewModel::class.java, "onStoreChanged",
                "onStoreChanged(Ljava/lang/String;)V", 4
            )
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
