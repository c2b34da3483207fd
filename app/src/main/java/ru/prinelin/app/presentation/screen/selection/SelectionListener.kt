/*
 * Callbacks a selection screen raises, adding back, catalog and store actions to the feed element
 * callbacks.
 */
package ru.prinelin.app.presentation.screen.selection

import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener

interface SelectionListener : FeedElementListener {

    fun onBackClick()

    fun goToCatalogScreen()

    fun onStoreClick()
}
