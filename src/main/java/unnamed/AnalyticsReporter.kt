/*
 * Declares how a banner listing reports analytics: appearance, single item views, a whole product
 * list, clicks, swipes and errors. Every method takes the shared common props and the listing
 * props, so one implementation can tag each event with the same context.
 */
package unnamed

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps

interface AnalyticsReporter {
    fun reportAppear(commonAnalyticsProps: CommonAnalyticsProps, analyticsProps: BannerListingAnalyticsProps)

    fun reportItemView(commonAnalyticsProps: CommonAnalyticsProps, analyticsProps: BannerListingAnalyticsProps, product: BannerListingProductProps, position: Int)

    /**
     * Takes the products as a concrete ArrayList, not a List, together with a promo id.
     */
    fun reportList(commonAnalyticsProps: CommonAnalyticsProps, analyticsProps: BannerListingAnalyticsProps, products: ArrayList<BannerListingProductProps>, promoId: String)

    fun reportClick(commonAnalyticsProps: CommonAnalyticsProps, analyticsProps: BannerListingAnalyticsProps, product: BannerListingProductProps)

    fun reportSwipe(commonAnalyticsProps: CommonAnalyticsProps, analyticsProps: BannerListingAnalyticsProps, product: BannerListingProductProps)

    fun reportError(commonAnalyticsProps: CommonAnalyticsProps, analyticsProps: BannerListingAnalyticsProps, product: BannerListingProductProps, code: Int)
}
