/*
 * Builds the shared analytics parameter maps for an offer and for a product card, turning each
 * field into a string or string-list parameter so the event builders can merge them into larger
 * maps.
 */
package com.solteza.selvivik.feature.analytics

import com.solteza.analytics.AnalyticsParam
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.Tags

internal fun getOffersParams(
    offer: OfferModel
): Map<String, AnalyticsParam> {
    return mapOf(
        "offer_id" to (AnalyticsParam.StringParam(offer.offerId)),
        "offer_due_date" to (AnalyticsParam.StringParam(offer.validityEndDateTime)),
        "mechanics_format" to (AnalyticsParam.StringParam(offer.orderMethod.toString())),
        "offer_tags" to (AnalyticsParam.ListParam(offer.tags.map { tag: Tags -> tag.toString() })),
        "promocode_value" to (AnalyticsParam.StringParam(offer.promocodeText ?: "none"))
    )
}

internal fun getProductParams(
    product: ProductCardUiModel
): Map<String, AnalyticsParam> {
    // The favourite flag is encoded as "1" or "0" and then sent as a string, like every other
    // value in this map.
    val isFavorite = if (product.headerUiModel.isFavorite) 1 else 0

    return mapOf(
        "product_name" to (AnalyticsParam.StringParam(product.title)),
        "quantity" to (AnalyticsParam.StringParam(product.buttonUiModel.quantity.toString())),
        "is_favorite_product" to (AnalyticsParam.StringParam(isFavorite.toString())),
        "rating" to (AnalyticsParam.StringParam(product.rating.toString())),
        "product_price" to (AnalyticsParam.StringParam(product.priceUiModel.actualPrice.toString())),
        "discount" to (AnalyticsParam.StringParam(product.priceUiModel.discount))
    )
}
