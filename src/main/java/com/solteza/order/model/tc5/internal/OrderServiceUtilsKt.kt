/*
 * Replays pending basket actions, plus an optional new one, over an order's basket items, and
 * packages the result as a BasketState2. Each action either appends a new item, changes the
 * quantity of matching items, removes matching items or clears the basket. Items match on plu and
 * markdown flag together. The TC value sets how much is reported back: for TCX the transaction ids
 * and entries come from every replayed action and the order's selection flag is refreshed, while
 * for other TCs they come from the new action alone.
 */
package com.solteza.order.model.tc5.internal

import com.solteza.appSelector.appState.TC
import unnamed.AddItem
import unnamed.AddItemSpec
import unnamed.BasketState2
import unnamed.ChangeQuantity
import unnamed.DeleteAllAction
import unnamed.DeleteItem
import unnamed.ItemKey3
import unnamed.Money
import unnamed.OrderInfo
import unnamed.TransactionItem

fun merge(
    order: OrderInfo?,
    list: MutableList<AddItemSpec>,
    newAction: AddItemSpec?,
    tc: TC
): BasketState2? {
    // With no order there is nothing to replay, so the result has a null order, no ids and a false
    // flag.
    if (order == null) return BasketState2(null, emptyList(), false)
    val basket = order.basket
    var items = basket.items

    // Pending transactions followed by the new one, if any
    val currentTransactions = iterator {
        yieldAll(list)
        if (newAction != null) yield(newAction)
    }

    for (transaction in currentTransactions) {
        items = when (transaction) {
            is AddItem -> {
                val item = createItem(
                    transaction.plu,
                    transaction.quantity,
                    transaction.isMarkdown,
                    transaction.isExcused,
                    transaction.isComponent,
                    true
                )
                items + item
            }
            is ChangeQuantity -> {
                // A markdown and a regular item with the same plu count as different lines.
                val res = items.any { it.plu == transaction.plu && it.isMarkdown == transaction.isMarkdown }
                // A missing markdown line is created with weight off and no component value; a
                // missing regular line is left out, because the map below changes nothing.
                if (!res && transaction.isMarkdown) {
                    val newItem = createItem(
                        transaction.plu,
                        transaction.quantity,
                        transaction.isMarkdown,
                        transaction.isExcused,
                        null,
                        false
                    )
                    items + newItem
                } else {
                    items.map {
                        if (it.plu == transaction.plu && it.isMarkdown == transaction.isMarkdown) {
                            // The title shows the quantity as text, so 3.0 becomes "3.0".
                            it.copy(title = transaction.quantity.toString(), quantity = transaction.quantity)
                        } else {
                            it
                        }
                    }
                }
            }
            is DeleteAllAction -> emptyList()
            is DeleteItem -> items.filter { it.plu != transaction.plu || it.isMarkdown != transaction.isMarkdown }
        }
    }

    if (tc == TC.TCX) {
        val updatedBasket = basket.copy(items = items)
        // The selection flag is read from the order's basket items.
        val hasSelected = basket.items.any { it.isSelected }
        val updatedOrder = order.copy(basket = updatedBasket, isSelected = hasSelected)
        // Actions without a transaction id are skipped here, and appendValueEntry skips them as
        // well.
        val appendList = buildList {
            for (transaction in list) {
                val id = transaction.transactionId
                if (id != null) {
                    add(id.toLong())
                }
            }
            if (newAction != null) {
                val id = newAction.transactionId
                if (id != null) {
                    add(id.toLong())
                }
            }
        }
        val entries = buildList<Any> {
            for (transaction in list) {
                appendValueEntry(this, transaction)
            }
            if (newAction != null) {
                appendValueEntry(this, newAction)
            }
        }
        return BasketState2(
            updatedOrder,
            appendList,
            newAction != null || list.isNotEmpty(),
            entries
        )
    } else {
        val updatedOrder = order.copy(basket = basket.copy(items = items))
        val appendList = buildList {
            if (newAction != null) {
                val id = newAction.transactionId
                if (id != null) {
                    add(id.toLong())
                }
            }
        }
        val entries = buildList<Any> {
            if (newAction != null) {
                appendValueEntry(this, newAction)
            }
        }
        return BasketState2(
            updatedOrder,
            appendList,
            newAction != null || list.isNotEmpty(),
            entries
        )
    }
}

/**
 * Builds a placeholder basket line with index -1, an empty url and zero prices, showing the
 * quantity as its title. It allows a minimum of 1.0 in steps of 1.0. The markdown and excused
 * flags are applied through a copy, and a null excused becomes false.
 */
fun createItem(
    plu: Long,
    quantity: Double,
    isMarkdown: Boolean,
    isExcused: Boolean?,
    isComponent: Boolean?,
    isWeight: Boolean,
): ItemKey3 {
    val quantityText = quantity.toString()
    val zero = Money.ZERO
    val item = ItemKey3(
        plu = plu,
        index = -1,
        url = "",
        totalPrice = zero,
        title = quantityText,
        quantity = quantity,
        price = zero,
        minQuantity = 1.0,
        quantityStep = 1.0,
        isComponent = isComponent,
        isWeight = isWeight,
    )
    return item.copy(isMarkdown = isMarkdown, isExcused = isExcused ?: false)
}

/**
 * Adds a TransactionItem holding the action's id, converted to Long, and its payload. Actions
 * without an id add nothing.
 */
fun appendValueEntry(builder: MutableList<Any>, action: AddItemSpec) {
    val num = action.transactionId
    if (num != null) {
        val long = num.toLong()
        builder.add(TransactionItem(long, action.payload))
    }
}
