/*
 * The contract for status bar items: inflate a view, bind it, and call detachReady when the view
 * may be removed.
 */
package ru.prinelin.app2.other.customview.statusbar

import android.content.Context
import android.view.View

abstract class StatusBarItem(
        val tag: String,
        val priority: Int = 0) {

    abstract fun createView(context: Context, inflater: (Int) -> View): View

    abstract fun attachItem(itemView: View)

    abstract fun prepareToDetach(itemView: View, detachReady: () -> Unit)

}
