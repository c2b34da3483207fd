/*
 * Callbacks from search results: product actions plus a retry request and category taps.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import ru.prinelin.app2.presentation.onlinestore.ProductActionListener

interface SearchActionsListener : ProductActionListener {

    fun onTryAgainLoad()

    fun onCategoryClick(category: SearchCategory)
}
