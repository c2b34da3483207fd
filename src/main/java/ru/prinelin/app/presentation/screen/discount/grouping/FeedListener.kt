/*
 * Declares the callbacks a grouped discount feed raises for navigation, search, store selection
 * and analytics, on top of the feed element callbacks.
 */
package ru.prinelin.app.presentation.screen.discount.grouping

import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener

interface FeedListener: FeedElementListener {
    fun goToCatalogScreen()
    fun onBackClick()
    fun onSearchClick()
    fun onStoreClick()
    fun sentAnalytics(name: String, key: String)
}
