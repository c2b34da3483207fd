/*
 * Turns off RecyclerView change animations but keeps the add, remove and move animations inherited
 * from DefaultItemAnimator.
 */
package ru.prinelin.app.presentation.screen.utils.achievs

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class AchievementItemAnimator : DefaultItemAnimator() {

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder?,
        newHolder: RecyclerView.ViewHolder?,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {

        // Each holder is reported finished at once, and returning false tells RecyclerView nothing
        // is queued for runPendingAnimations; when old and new are the same holder it is
        // dispatched only once.
        return if (oldHolder != newHolder) {
            dispatchChangeFinished(oldHolder, true)
            dispatchChangeFinished(newHolder, false)
            false
        } else {
            dispatchChangeFinished(oldHolder, true)
            false
        }
    }
}
