/*
 * A swipe listener for basket rows that adds a delete callback taking the item id.
 */
package ru.prinelin.app.presentation.screen.utils

interface BasketItemSwipeListener : SwipeListener {

    fun onDelete(itemId: Long)
}
