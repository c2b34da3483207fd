/*
 * Keeps a basket toast in step with several streams and confirms quantity increases. observe
 * stores the latest id set from the view factory, rebuilds on order changes, and shows a fresh
 * state whenever cart, user, settings or the reset counter emit. onIncrement records the state at
 * tap time and dispatches the event only if the item arrives in time and nothing changed. knownIds
 * and pendingIncrements are shared across these coroutines.
 */
package com.solteza.inapptoast.model.data

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.OrderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ItemQuantityIncreasedFromBasket
import unnamed.ToastBasketItem
import unnamed.ViewFactory2

class BasketSession(
    private val orderService: OrderService,
    private val factory: ViewFactory2,
    private val intents: BasketIntentsImpl,
) {
    /**
     * Keyed by item, so a second increment for the same item replaces the tracked job.
     */
    private val pendingIncrements = LinkedHashMap<ToastBasketItem, Job>()
    /**
     * Null means no id set has arrived yet or the factory flow failed.
     */
    private var knownIds: Set<Long>? = null

    fun observe(scope: CoroutineScope) {
        scope.launch {
            // UNDISPATCHED runs each collector up to its first suspension before the combine below
            // starts collecting.
            launch(start = CoroutineStart.UNDISPATCHED) {
                factory.createView(TC.TC5)
                    .catch {
                        // Stale ids are dropped before rebuilding, so the state never uses ids
                        // from before the failure.
                        knownIds = null
                        updateState()
                    }
                    .collect { ids ->
                        knownIds = ids
                        updateState()
                    }
            }

            launch(start = CoroutineStart.UNDISPATCHED) {
                orderService.observeOrders(TC.TC5).collect { updateState() }
            }

            // Any change of cart, user, settings or the reset counter rebuilds the toast state.
            combine(
                orderService.observeCart(TC.TC5),
                intents.userState.state,
                intents.settingsStore.observeSettings(),
                intents.incrementCounter,
            ) { _, _, _, _ ->
                buildState()
            }
                .catch { updateState() }
                .collect { state -> showToast(state) }
        }
    }

    fun onIncrement(scope: CoroutineScope, id: Long, item: ToastBasketItem) {
        val state = buildState()
        pendingIncrements[item] = scope.launch {
            try {
                // Waits up to 30 seconds for the item to reach the basket.
                val success = withTimeoutOrNull(30_000L) {
                    intents.itemsFlow.first { it == item }
                }
                // A timeout yields null and skips the dispatch, as does a hidden toast or any
                // state change since the tap.
                if (success != null && isShowing() && buildState() == state) {
                    intents.dispatch(ItemQuantityIncreasedFromBasket(id))
                }
            } finally {
                // Removes only its own entry, because a newer increment for the same item may have
                // replaced it.
                if (pendingIncrements[item] == coroutineContext[Job]) {
                    pendingIncrements.remove(item)
                }
            }
        }
    }
}
