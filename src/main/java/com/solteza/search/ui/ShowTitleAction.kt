/*
 * Exposes SearchResultsView.showTitle as a (String, Int) function, where the title string is
 * forwarded and the Int argument is not used.
 */
package com.solteza.search.ui

import unnamed.SearchResultsView

internal class ShowTitleAction(
    private val receiver: SearchResultsView,
) : Function2<String, Int, Unit> {
    override fun invoke(
        p1: String,
        p2: Int,
    ) {
        receiver.showTitle(p1)
    }
}
