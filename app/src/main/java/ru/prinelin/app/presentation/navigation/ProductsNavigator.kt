/*
 * Declares the navigation entry points for discount categories, subcategories, feeds, product
 * cards, search and the product scanner, on top of whatever BaseNavigator declares; implementers
 * decide how each transition happens.
 */
package ru.prinelin.app.presentation.navigation

import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.product.card.ProductParams

interface ProductsNavigator : BaseNavigator {
    fun goToDiscountSubcategory(categoryInfo: CategoryInfo)

    fun goToDiscountsTreeController()

    /**
     * categoryTree is nullable, so callers can navigate by category id alone when no tree is at
     * hand.
     */
    fun goToSubcategory(categoryId: Long, categoryTree: CategoryTree?)

    /**
     * sourcedSectionAnalyticsData defaults to null, so callers without section analytics can omit
     * it; goToProductCard follows the same rule.
     */
    fun goToFeed(openSource: OpenSource, feedParams: FeedParams, sourcedSectionAnalyticsData: SourcedSectionAnalyticsData? = null)

    fun goToProductCard(openSource: OpenSource, params: ProductParams, sourcedSectionAnalyticsData: SourcedSectionAnalyticsData? = null)

    fun goToSearch(source: OpenSource)

    /** The shared search (SearchKmpController), as the KMP catalog's search bar opens it. */
    fun goToKmpSearch()

    fun goToProductScanner()
}
