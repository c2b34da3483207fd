/*
 * Gives each grid position the span size of the UIBlock at that index in the root adapter's
 * SimplePositioner items, so every item there must be a UIBlock.
 */
package ru.prinelin.app.presentation.screen.clubs

import androidx.recyclerview.widget.GridLayoutManager
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner

class ClubsSpanLookup(
    private val renderable: NewClubsRenderable
): GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val uiBlock = (renderable.rootAdapter.positioner as SimplePositioner<*>).items[position] as UIBlock
        return uiBlock.spanSize
    }
}
