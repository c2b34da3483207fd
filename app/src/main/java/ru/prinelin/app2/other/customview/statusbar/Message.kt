/*
 * A status bar item that shows a single text line in the given colours. Its default priority 1
 * lets it evict loaders that keep their default priority 0 when the bar is full.
 */
package ru.prinelin.app2.other.customview.statusbar

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import ru.prinelin.app.R

class Message(val message: String,
              val textColor: Int = Color.WHITE,
              val backgroundColor: Int = Color.TRANSPARENT,
              tag: String = "message",
              priority: Int = 1) : StatusBarItem(tag, priority) {

    override fun createView(context: Context, inflater: (Int) -> View): View {
        return inflater(R.layout.status_bar_message)
    }

    override fun attachItem(itemView: View) {
        itemView.findViewById<TextView>(R.id.messageStatusBar).let {
            it.text = message
            it.setTextColor(textColor)
            it.setBackgroundColor(backgroundColor)
        }
    }

    override fun prepareToDetach(itemView: View, detachReady: () -> Unit) {
        // The callback runs at once, so the line disappears without any delay.
        detachReady()
    }

}
