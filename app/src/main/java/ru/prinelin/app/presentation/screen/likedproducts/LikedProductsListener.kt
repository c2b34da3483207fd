/*
 * Defines the callbacks the liked-products screen sends: back navigation and a jump to the
 * catalog, plus those inherited from FeedElementListener.
 */
package ru.prinelin.app.presentation.screen.likedproducts

import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener

interface LikedProductsListener : FeedElementListener {
    fun onBackClick()
    fun goToCatalogScreen()
}
