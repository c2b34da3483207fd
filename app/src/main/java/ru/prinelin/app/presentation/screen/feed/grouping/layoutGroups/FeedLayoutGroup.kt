/*
 * Renders one product card in the feed at full width. It sets up the current FeedElement, if there
 * is one, from the feed item and flags, and adds it to the caller's set.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import ru.prinelin.app.presentation.screen.feed.grouping.FeedListener
import androidx.annotation.MainThread
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.v
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.paging.Feed
import ru.prinelin.app.presentation.screen.feed.element.FeedElement

@MainThread
internal fun renderFeedElement(
    item: Feed,
    listener: FeedListener,
    isNewListingFeatureOn: Boolean,
    isSmallPrice: Boolean,
    elements: MutableSet<FeedElement>,
) = v<FeedWrapperImpl> {
    with(ViewScope) { size(Size.MATCH, Size.WRAP) }

    Selvedex.currentView<FeedElement>()?.apply {
        // The caller's set gathers each configured card, and a card already in the set is not
        // added twice.
        elements += this
        // itemObject must be a Product, because any other type makes this cast throw.
        val product = item.itemObject as Product

        this.isNewListingFeatureOn = isNewListingFeatureOn

        preferredFeedElementSizeType = if (product.enlargedCard) {
            FeedElement.FeedElementSizeType.LARGE
        } else {
            FeedElement.FeedElementSizeType.DEFAULT
        }

        isSmallPriceFeatureOn = isSmallPrice
        // The wrapper ties this card's add and delete events to the item's groupKey.
        elementListener = FeedListenerAdapter(listener, item.groupKey)
        setItem(product)
    }
}
