/*
 * Declares the events the offer details screen can raise, on top of the offer card events; each
 * method declared here has an empty default body, so an implementer overrides only what it handles
 * and other events are silently ignored.
 */
package com.solteza.selvivik.feature.offerDetails

import androidx.compose.runtime.Stable
import com.solteza.selvivik.feature.analytics.AnalyticsParams
import com.solteza.selvivik.feature.components.interactors.OfferCardInteractions
import com.solteza.selvivik.model.domain.models.ProductCardModel

@Stable
interface OfferDetailsScreenInteractions : OfferCardInteractions {

    fun onBackClick() {}
    fun onRetryClick() {}
    fun onProductClick(productCardModel: ProductCardModel, productParams: AnalyticsParams?) {}

    fun onCounterTap(productId: Int) {}

    fun onShowAdultProductClick() {}

    fun onSurveyClick() {}

    fun onExpandClick() {}

    /**
     * Cart actions carry the card model plus analytics params, which may be null.
     */
    fun onPlusClick(productCardModel: ProductCardModel, productParams: AnalyticsParams?) {}
    fun onBinClick(productCardModel: ProductCardModel, productParams: AnalyticsParams?) {}
    fun onCartClick(productCardModel: ProductCardModel, productParams: AnalyticsParams?) {}
    /**
     * Notify toggles pass only the product, without analytics params.
     */
    fun onUnNotifyProductClick(product: ProductCardModel) {}
    fun onNotifyProductClick(product: ProductCardModel) {}

}
