/*
 * Allows left or right swipes with no drag reordering: a completed swipe hands the holder to
 * onDismiss, and onDismissStateListener hears true while a swipe is active and false for any other
 * action state, including idle.
 */
package ru.prinelin.app2.presentation.common

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper

class SwipeDismissCallback(private val onDismiss: (RecyclerView.ViewHolder?) -> Unit) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    var onDismissStateListener: ((Boolean) -> Unit)? = null

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onDismiss.invoke(viewHolder)
    }

    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(holder, actionState)

        onDismissStateListener?.invoke(actionState == ItemTouchHelper.ACTION_STATE_SWIPE)
    }

}
