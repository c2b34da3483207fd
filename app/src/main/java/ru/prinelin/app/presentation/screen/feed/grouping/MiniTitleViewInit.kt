/*
 * Stores the TextView it receives in renderable.miniTitleView, replacing any reference held
 * before.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.widget.TextView

internal class MiniTitleViewInit(private val renderable: GroupedFeedRenderable) : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
        renderable.miniTitleView = textView
    }

}
