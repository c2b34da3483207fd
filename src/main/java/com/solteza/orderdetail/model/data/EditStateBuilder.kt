/*
 * Builds the order edit state from the promo info, the queued edits and the single pending edit.
 * When connected, it applies the cached total overrides to the promo's free and discount lines and
 * reports no per-item progress. When offline, it leaves the promo unchanged and marks the key of
 * every queued and pending edit as in progress. Both paths report progress whenever any edit is
 * queued or pending, and both set the commit flag to false.
 */
package com.solteza.orderdetail.model.data

import unnamed.DraftLine
import unnamed.EditedOrderModel
import unnamed.OrderEditState
import unnamed.PromoAction
import unnamed.PromoInfo
import unnamed.QueuedEdit
import unnamed.copyWith
import unnamed.matches

fun combineEditState(
    service: EditOrderServiceSharedImpl,
    promo: PromoInfo?,
    draftOrderId: String,
    queue: List<QueuedEdit>,
    pending: QueuedEdit?,
): OrderEditState {
    // True when at least one edit is waiting, whatever the connectivity.
    val flowInProgress = pending != null || queue.isNotEmpty()
    if (service.connectivity.isConnected()) {
        // Merges the cached total overrides into the promo lines.
        val newPromo =
            promo?.let {
                val overrides = service.transactionCache.secondary.flow.value
                // With no overrides the promo is returned as is, without being rebuilt.
                if (overrides.isEmpty()) return@let it
                var freeItems = it.action.freeItems
                var discountItems = it.action.discountItems
                // Each key is checked against the lists as already changed by earlier keys.
                for ((key, newTotal) in overrides) {
                    // Free items are checked first, so a key that matches both lists changes only
                    // its free line.
                    if (freeItems.any { line -> line.matches(key) }) {
                        // A positive total rewrites the matching lines; zero or a negative total
                        // removes them.
                        freeItems = if (newTotal > 0.0) {
                            freeItems.map { line ->
                                if (line.matches(key)) line.copyWith(
                                    newTotal,
                                    line.discount,
                                ) else line
                            }
                        } else {
                            freeItems.filter { line -> !line.matches(key) }
                        }
                    } else if ((discountItems ?: emptyList()).any { line -> line.matches(key) }) {
                        // Stays null when the promo has no discount list, since the check above
                        // treats null as empty.
                        discountItems = discountItems?.map { line ->
                            if (line.matches(key)) {
                                // A price that does not parse counts as 0.0.
                                val basePrice = line.price.toDoubleOrNull() ?: 0.0
                                val discountPerUnit = line.discount ?: 0.0
                                // Example: price "10", discount 2.0 and new total 12.0 give 12.0 -
                                // (10.0 - 2.0) = 4.0.
                                val newDiscount = newTotal - (basePrice - discountPerUnit)
                                line.copyWith(newTotal, newDiscount)
                            } else {
                                line
                            }
                        }
                    } else if (newTotal > 0.0) {
                        // A key with no matching line and a positive total becomes a new free line
                        // at the front, with the total as its quantity text.
                        val diff = newTotal
                        freeItems =
                            listOf(
                                DraftLine(
                                    quantity = diff.toString(),
                                    plu = key.plu,
                                    isMarkdown = key.isMarkdown,
                                ),
                            ) +
                                freeItems
                    }
                }
                // Only the action is replaced; the other promo fields are carried over unchanged.
                EditedOrderModel(
                    PromoAction(discountItems, freeItems, it.action.amount),
                    it.count,
                    it.lines,
                    it.status,
                    it.name,
                    it.description,
                    it.id,
                )
            }
        return OrderEditState(
            editedOrder = newPromo,
            draftOrderId = draftOrderId,
            inProgressItems = emptySet(),
            inProgress = flowInProgress,
            isCommitInProgress = false,
        )
    }

    val items =
        buildSet {
            // Being a set, a key that is both queued and pending appears once.
            queue.forEach { add(it.key) }
            pending?.let { add(it.key) }
        }
    return OrderEditState(
        editedOrder = promo,
        draftOrderId = draftOrderId,
        inProgressItems = items,
        inProgress = flowInProgress,
        isCommitInProgress = false,
    )
}
