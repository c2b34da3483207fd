/*
 * Declares the navigation actions a product card screen can trigger, such as going back, opening a
 * product, category, reviews, rating, map, image, web page or offer, and signing in. Each action
 * is one call that takes the ids and display values the target screen needs. The companion object
 * supplies an implementation in which every action does nothing.
 */
package com.solteza.shared.catalog.productCard.feature.navigation

import com.solteza.appSelector.appState.TC

interface ProductCardNavigator {
    fun back()
    /**
     * The four recommendation values are optional and default to null. They describe where in a
     * recommendation list the product was tapped, and are forwarded unchanged along with the
     * product's plu.
     */
    fun onRecommendationProductClick(
        tc: TC,
        plu: String,
        recommendationsName: String? = null,
        recommendationsType: String? = null,
        recommendationsRequestId: String? = null,
        positionNum: String? = null,
    )

    /**
     * Carries the product's quantity step, unit, limit, stock flag and title, so the feedback
     * screen can show them without loading the product again.
     */
    fun toFeedbacks(
        tc: TC,
        productId: String,
        step: Double,
        unitOfMeasurementUnit: String,
        productLimit: Double,
        isInStockAvailable: Boolean,
        title: String,
    )

    /**
     * The TC.TC5 defaults here and on the other methods apply even when the call goes through an
     * implementation. Kotlin overrides inherit default values and may not restate them.
     */
    fun toProductRating(tc: TC = TC.TC5, plu: String, productTitle: String)

    fun toReviewList(tc: TC = TC.TC5, plu: String)

    fun onX5PacketBannerClick(url: String)

    /**
     * In the shown implementation, parentCategoryId matters only when tc is TC.TCX. toThirdLevel
     * matters only when that branch is not taken.
     */
    fun openCategory(
        id: String,
        toThirdLevel: Boolean,
        tc: TC,
        partnerStoreId: String? = null,
        parentCategoryId: String? = null,
    )

    fun toAllCharacteristics(tc: TC = TC.TC5, plu: String, )

    fun onAuthClick()

    fun onOrangeClick()

    fun openWebView(url: String)

    fun openInAppBrowserOnTop(url: String)

    fun toDeliveryMap(tc: TC = TC.TC5)

    fun toFullScreenImage(tc: TC = TC.TC5, plu: String, scopeId: String, )

    /**
     * isKmpNavigationEnabled chooses the target. When true, only offerId is used. When false, only
     * url is used, and it may be null.
     */
    fun toOfferDetails(offerId: String, url: String?, isKmpNavigationEnabled: Boolean)

    companion object {
        // Each read returns the same shared instance, so callers that need a navigator but must
        // not navigate can use it without creating one.
        val default: ProductCardNavigator get() = noOpNavigator

        // Stateless object expression. Every override returns Unit and ignores its arguments.
        private val noOpNavigator: ProductCardNavigator = object : ProductCardNavigator {
            override fun back() = Unit

            override fun openCategory(
                id: String,
                toThirdLevel: Boolean,
                tc: TC,
                partnerStoreId: String?,
                parentCategoryId: String?,
            ) {
                // No op
            }

            override fun toAllCharacteristics(tc: TC, plu: String) {
                // No op
            }

            override fun onAuthClick() { }

            override fun onOrangeClick() { }

            override fun openWebView(url: String) { }

            override fun openInAppBrowserOnTop(url: String) = Unit

            override fun toDeliveryMap(tc: TC) = Unit

            override fun toProductRating(tc: TC, plu: String, productTitle: String) {
                // No op
            }

            override fun toReviewList(tc: TC, plu: String) {
                // No op
            }

            override fun toFeedbacks(
                tc: TC,
                productId: String,
                step: Double,
                unitOfMeasurementUnit: String,
                productLimit: Double,
                isInStockAvailable: Boolean,
                title: String,
            ) {
                // No op
            }

            override fun onX5PacketBannerClick(url: String) {
                // No op
            }

            override fun onRecommendationProductClick(
                tc: TC,
                plu: String,
                recommendationsName: String?,
                recommendationsType: String?,
                recommendationsRequestId: String?,
                positionNum: String?,
            ) = Unit

            override fun toFullScreenImage(tc: TC, plu: String, scopeId: String) = Unit

            override fun toOfferDetails(offerId: String, url: String?, isKmpNavigationEnabled: Boolean) = Unit
        }
    }
}
