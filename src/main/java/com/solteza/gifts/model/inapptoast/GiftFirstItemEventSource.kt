package com.solteza.gifts.model.inapptoast

import com.solteza.appSelector.appState.TC
import com.solteza.gifts.model.domain.cart.cartFrames
import com.solteza.order.model.OrderService
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

internal class GiftFirstItemEventSource(
    private val orderService: OrderService,
    sessionHolder: SessionHolder,
    private val userSession: UserSession,
) : EventSource {

    // A line counts as just added when its quantity goes from 0 to 1.
    private val isFirstItem: (Long, Long) -> Boolean = { previous, current ->
        previous == 0L && current == 1L
    }

    override val events: Flow<GiftToastEvent> =
        sessionHolder.state
            .map { state -> state.tenantContext }
            // Re-derive the per-tenant inputs only when the tenant changes.
            .distinctUntilChanged()
            .flatMapLatest { tc -> firstItemFlow(tc) }

    /**
     * Called again for each new tenant, so the mutable state below starts empty per tenant and is
     * shared only by this one pipeline.
     */
    private fun firstItemFlow(tc: TC): Flow<GiftToastEvent> {
        // Quantities of the previous frame; null until the first frame arrives.
        var previousQuantities: Map<Long, Long>? = null
        // Items with a local mutation in the latest frame.
        val mutatedItems = LinkedHashSet<Long>()
        val localMutations = userSession.cartFrames(orderService, tc)

        // The two mapNotNull stages run in turn for each frame with no buffering, so mutatedItems
        // still holds the ids of the frame that produced current.
        return localMutations
            .mapNotNull { frame ->
                mutatedItems.clear()
                mutatedItems += frame.ids
                val current = frame.lines.associate { line -> line.plusId to line.quantity }
                // Frames that leave every quantity unchanged are skipped.
                if (current == previousQuantities) null else current
            }
            .mapNotNull { current ->
                val previous = previousQuantities
                previousQuantities = current
                // The first frame only sets the baseline, so lines already present when collection
                // starts never produce an event.
                if (previous == null) return@mapNotNull null
                // Collect the lines whose quantity went from 0 to 1.
                val added = LinkedHashSet<Long>()
                for ((itemPlus, quantity) in current) {
                    // A line absent before counts as 0. For example, {} to {7=1} adds 7, while
                    // {7=1} to {7=2} or {} to {7=2} does not.
                    if (isFirstItem(previous[itemPlus] ?: 0L, quantity)) {
                        added.add(itemPlus)
                    }
                }
                if (added.isEmpty()) {
                    null
                } else {
                    TransitionCandidate(
                        hasLocalMutation = added.any { it in mutatedItems },
                        itemPluses = added,
                    )
                }
            }
            .transformLatest { candidate ->
                if (!candidate.hasLocalMutation) {
                    // Wait for the first local mutation that touches one of
                    // these items, or give up after a tight timeout.
                    if (!awaitLocalMutation(localMutations, candidate.itemPluses)) {
                        // No event if no matching mutation arrives within the timeout.
                        // transformLatest also cancels this wait when a newer candidate comes.
                        return@transformLatest
                    }
                }
                emit(GiftToastEvent.Hidden)
            }
    }

    /**
     * Suspends until a snapshot's `ids` contain one of [itemPluses].
     * Gives up after 3 seconds and then returns false.
     */
    private suspend fun awaitLocalMutation(
        localMutations: Flow<LocalMutationSnapshot>,
        itemPluses: LinkedHashSet<Long>,
    ): Boolean {
        // Timeout in milliseconds (3 s). A null result means it timed out, so the function returns
        // false.
        return withTimeoutOrNull(3_000L) {
            localMutations.first { snap -> snap.ids.any { it in itemPluses } }
        } != null
    }

    /**
     * Items whose quantity changed from 0 to 1 in the same frame.
     *
     * @property hasLocalMutation Whether one of the items had a local mutation
     *   in that frame.
     * @property itemPluses The identifiers of these items.
     */
    private data class TransitionCandidate(
        val hasLocalMutation: Boolean,
        val itemPluses: LinkedHashSet<Long>,
    )
}
