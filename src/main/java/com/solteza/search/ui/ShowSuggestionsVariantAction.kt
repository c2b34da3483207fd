/*
 * Exposes SearchResultsView.showSuggestions as a function value, and each invoke passes its
 * PlayingItem argument straight through to the view.
 */
package com.solteza.search.ui

import unnamed.PlayingItem
import unnamed.SearchResultsView

internal class ShowSuggestionsVariantAction(
    private val receiver: SearchResultsView,
) : Function1<PlayingItem, Unit> {
    override fun invoke(p1: PlayingItem) {
        receiver.showSuggestions(p1)
    }
}
