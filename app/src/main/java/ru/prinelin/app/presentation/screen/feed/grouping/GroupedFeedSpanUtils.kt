/*
 * Gives each feed list element the number of grid spans it occupies, returning 1 or 2 depending on
 * the element's type and, for feed items, on the product they carry. Headers, category banners,
 * promo listings, empty placeholders and the banner before the first group take 2, while
 * FeedBanner takes 1.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.paging.BeforeFirstGroupBanner
import ru.prinelin.app.presentation.screen.base.paging.CategoryBanners
import ru.prinelin.app.presentation.screen.base.paging.CategoryHeader
import ru.prinelin.app.presentation.screen.base.paging.CategoryPromoListing
import ru.prinelin.app.presentation.screen.base.paging.EmptyListElement
import ru.prinelin.app.presentation.screen.base.paging.Feed
import ru.prinelin.app.presentation.screen.base.paging.FeedBanner
import ru.prinelin.app.presentation.screen.base.paging.PromoListing

object GroupedFeedSpanUtils {

    fun getListingElementSpanSize(element: Any): Int {
        return when (element) {
            is CategoryHeader -> 2
            is Feed -> {
                (element.itemObject as? Product)?.let {
                    if (it.enlargedCard) 2 else 1
                }
                    ?: 1
            }

            is FeedBanner -> 1
            is EmptyListElement -> 2
            is CategoryBanners -> 2
            is CategoryPromoListing -> 2
            is BeforeFirstGroupBanner -> 2
            is PromoListing -> 2
            else -> throw IllegalArgumentException("Unsupported block type")
        }
    }
}
