/*
 * Wraps one FeedListener for a single card and implements the same interface by delegating to it.
 * renderFeedElement creates one adapter per card from that item's groupKey. Calls that already
 * take a groupKey, such as onFeedAdd and the listing-banner and promo-product overloads, pass
 * their own argument on and never use the stored one.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.ListingGroupedBanner
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.feed.grouping.FeedListener

/**
 * Adapts FeedListener to FeedListener for one feed item. Only product add and delete are
 * enriched with the stored groupKey, which may be null. Every other call is forwarded unchanged.
 */
class FeedListenerAdapter(
    private val listener: FeedListener,
    private val groupKey: String?
) : FeedListener {

    /**
     * The caller's groupKey argument is forwarded as given, so the stored key plays no part here.
     */
    override fun onFeedAdd(groupKey: String?, info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) =
        listener.onFeedAdd(groupKey, info, basketItem, errorCode)

    override fun onFeedDeleted(groupKey: String?, info: AnalyticsProductInfo, basketItem: BasketItem?) =
        listener.onFeedDeleted(groupKey, info, basketItem)

    override fun onTopBannerView(banner: Banner, screenPosition: Int) =
        listener.onTopBannerView(banner, screenPosition)

    override fun onTopBannerClick(banner: Banner, screenPosition: Int) =
        listener.onTopBannerClick(banner, screenPosition)

    /**
     * The groupKey and groupTitle come from the caller, not from the adapter's stored key.
     */
    override fun onListingBannerView(
        item: ListingGroupedBanner,
        position: Int,
        groupKey: String?,
        groupTitle: String?
    ) =
        listener.onListingBannerView(item, position, groupKey, groupTitle)


    override fun onListingBannerClick(
        item: ListingGroupedBanner,
        position: Int,
        groupKey: String?,
        groupTitle: String?
    ) =
        listener.onListingBannerClick(item, position, groupKey, groupTitle)

    override fun onCategoryBannerView(banner: Banner, bannerPosition: Int, screenPosition: Int) =
        listener.onCategoryBannerView(banner, bannerPosition, screenPosition)

    override fun onCategoryBannerClick(banner: Banner, bannerPosition: Int, screenPosition: Int) =
        listener.onCategoryBannerClick(banner, bannerPosition, screenPosition)

    /**
     * For example, an adapter built with groupKey "g1" turns onProductAdd(info, item, null) into
     * listener.onFeedAdd("g1", info, item, null), and a null stored key is passed on as null.
     */
    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?
    ) {
        listener.onFeedAdd(groupKey, info, basketItem, errorCode)
    }

    /**
     * Removal maps the same way: onProductDeleted(info, item) becomes onFeedDeleted with the
     * stored groupKey, info and item.
     */
    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        listener.onFeedDeleted(groupKey, info, basketItem)
    }

    /**
     * Both onProductClick overloads forward unchanged because clicks carry no group key.
     */
    override fun onProductClick(item: Product, basketItem: BasketItem?, isPromoListing: Boolean) {
        listener.onProductClick(item, basketItem, isPromoListing)
    }

    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        listener.onProductClick(item, isPromoListing)
    }

    override fun onSearchClick() {
        listener.onSearchClick()
    }

    override fun onStoreClick() {
        listener.onStoreClick()
    }

    override fun onBackClick() {
        listener.onBackClick()
    }

    override fun onSortTabClick() {
        listener.onSortTabClick()
    }

    override fun onFilterClick() {
        listener.onFilterClick()
    }

    override fun onChipSelected(key: String) {
        listener.onChipSelected(key)
    }

    override fun onChipClick(name: String, key: String) {
        listener.onChipClick(name, key)
    }

    override fun onError(errorCode: String?) {
        listener.onError(errorCode)
    }

    /**
     * Promo-product add and delete without group arguments stay on their own callbacks and are
     * never turned into onFeedAdd or onFeedDeleted.
     */
    override fun onPromoProductsProductAdded(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?
    ) = listener.onPromoProductsProductAdded(info, basketItem, errorCode)

    override fun onPromoProductsProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) =
        listener.onPromoProductsProductDeleted(info, basketItem)

    override fun onMoreClick(promoListingId: Long, title: String, openSource: OpenSource) =
        listener.onMoreClick(promoListingId, title, openSource)

    /**
     * This overload forwards its own non-null groupKey and groupTitle, not the adapter's nullable
     * key.
     */
    override fun onPromoProductsProductAdded(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
        groupKey: String,
        groupTitle: String
    ) = listener.onPromoProductsProductAdded(
        info,
        basketItem,
        errorCode,
        groupKey,
        groupTitle
    )

    override fun onPromoProductsProductDeleted(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        groupKey: String,
        groupTitle: String
    ) = listener.onPromoProductsProductDeleted(
        info,
        basketItem,
        groupKey,
        groupTitle
    )

    /**
     * Ad-token clicks from views inside the card reach the wrapped listener unchanged.
     */
    override fun advViewOnClick(advToken: AdvToken) =
        listener.advViewOnClick(advToken)

    override fun applySort(orderField: FilterOrderByInfo) {
        listener.applySort(orderField)
    }

    /**
     * Catalog navigation and the filter reset go straight to the wrapped listener.
     */
    override fun goToCatalogScreen() = listener.goToCatalogScreen()

    override fun clearAllFilters() = listener.clearAllFilters()
}
