/*
 * Gathers the feed screen's user actions, together with the element and sort-apply callbacks it
 * extends, into one callback type for the feed.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.SortApplyListener

internal interface FeedListener : FeedElementListener, SortApplyListener {

    fun onBackClick()

    fun onStoreClick()

    fun clearAllFilters()

    fun onSearchClick()

    fun onFilterClick()

    fun onSortTabClick()

    fun goToCatalogScreen()

}
