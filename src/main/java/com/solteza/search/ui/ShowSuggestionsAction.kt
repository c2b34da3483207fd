/*
 * Adapts SearchResultsView.showSuggestions to a one-argument function, forwarding the received
 * PlayingItem to the view unchanged.
 */
package com.solteza.search.ui

import unnamed.PlayingItem
import unnamed.SearchResultsView

internal class ShowSuggestionsAction(
    private val receiver: SearchResultsView,
) : Function1<PlayingItem, Unit> {
    override fun invoke(p1: PlayingItem) {
        receiver.showSuggestions(p1)
    }
}
