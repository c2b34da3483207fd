/*
 * This is the callback the empty-list view uses to open the catalog.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

interface EmptyListListener {

    fun goToCatalogScreen()

}
