/*
 * A status bar item that shows a text line next to a loader animation. Its default priority 0 is
 * below Message's default of 1. Detaching waits for the hide animation.
 */
package ru.prinelin.app2.other.customview.statusbar

import android.content.Context
import android.view.View
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.other.customview.StatusBarLoader

class Loader(
    val text: String = "",
    tag: String = "loader",
    priority: Int = 0) : StatusBarItem(tag, priority) {

    override fun createView(context: Context, inflater: (Int) -> View): View {
        return inflater(R.layout.status_bar_loader)
    }

    override fun attachItem(itemView: View) {
        itemView.findViewById<TextView>(R.id.titleStatusBar).text = text
        // The animation starts only after the view has been bound.
        itemView.findViewById<StatusBarLoader>(R.id.statusBarLoader).startAnimation()
    }

    override fun prepareToDetach(itemView: View, detachReady: () -> Unit) {
        // The callback is handed to hideAnimation, so the line stays in place until that animation
        // calls it.
        itemView.findViewById<StatusBarLoader>(R.id.statusBarLoader).hideAnimation(detachReady)
    }

}
