/*
 * Adds a click callback, taking the tapped item's id, to the swipe callbacks of SwipeListener.
 */
package ru.prinelin.app.presentation.screen.utils

interface ItemClickListener : SwipeListener {

    fun onItemClick(itemId: Long)
}
