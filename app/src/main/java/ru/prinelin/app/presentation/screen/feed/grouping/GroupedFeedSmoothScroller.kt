/*
 * Smooth scroller for the grouped feed that aligns the target item's top with the list's top edge.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class GroupedFeedSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
