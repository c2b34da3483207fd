/*
 * Gathers the callbacks a grouped feed screen sends to its handler. Element, ad-token, sort-apply
 * and empty-list events come from the inherited interfaces, and chip, search, store, filter,
 * banner, promo and cart events are declared here. An implementer has to handle all of them.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.ListingGroupedBanner
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.EmptyListListener
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.SortApplyListener
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener

interface FeedListener : FeedElementListener, AdvTokenViewListener, SortApplyListener,
    EmptyListListener {
    fun onChipClick(name: String, key: String)
    fun onSearchClick()
    fun onStoreClick()
    fun onFilterClick()
    fun clearAllFilters()
    fun onCategoryBannerClick(banner: Banner, bannerPosition: Int, screenPosition: Int)
    fun onCategoryBannerView(banner: Banner, bannerPosition: Int, screenPosition: Int)
    fun onTopBannerClick(banner: Banner, screenPosition: Int)
    fun onTopBannerView(banner: Banner, screenPosition: Int)
    /**
     * Group key and title default to null, so callers outside a group can leave them out.
     */
    fun onListingBannerClick(
        item: ListingGroupedBanner,
        position: Int,
        groupKey: String? = null,
        groupTitle: String? = null
    )

    fun onListingBannerView(
        item: ListingGroupedBanner,
        position: Int,
        groupKey: String? = null,
        groupTitle: String? = null
    )

    fun onMoreClick(
        promoListingId: Long,
        title: String,
        openSource: OpenSource
    )

    /**
     * Two overloads exist: this one has no group, and the next takes a non-null group key and
     * title.
     */
    fun onPromoProductsProductAdded(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?
    )

    fun onPromoProductsProductAdded(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
        groupKey: String,
        groupTitle: String
    )

    /**
     * Like the add overloads, deletion comes in a form without a group and a form with one.
     */
    fun onPromoProductsProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?)

    fun onPromoProductsProductDeleted(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        groupKey: String,
        groupTitle: String
    )

    /** A product of a group added to or taken from the cart, with the group it was shown in. */
    fun onFeedAdd(groupKey: String?, info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?)

    /**
     * The group key may be null, unlike the grouped promo overloads.
     */
    fun onFeedDeleted(groupKey: String?, info: AnalyticsProductInfo, basketItem: BasketItem?)

    fun onSortTabClick()

    /**
     * Takes only the key, while onChipClick also gets the displayed name.
     */
    fun onChipSelected(key: String)
    fun onBackClick()

}
