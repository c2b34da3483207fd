/*
 * Builds the analytics parameter map for an offer, with an optional position in a list.
 */
package com.solteza.selvivik.feature.analytics

import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.AnalyticsParam.ListParam
import com.solteza.analytics.AnalyticsParam.NumberParam
import com.solteza.analytics.AnalyticsParam.StringParam
import com.solteza.selvivik.model.domain.models.OfferModel

data class OfferAnalyticsParams(
    val offer: OfferModel,
    val position: Int?
) {
    /**
     * Six keys are always present. Status, order method and tags are sent as their toString text.
     */
    fun toAnalyticsMap(): Map<String, AnalyticsParam> = mutableMapOf<String, AnalyticsParam>(
        "content_title" to StringParam(offer.offerTitle),
        "offer_id" to StringParam(offer.offerId),
        "offer_status" to StringParam(offer.offerStatus.toString()),
        "offer_due_date" to StringParam(offer.validityEndDateTime),
        "mechanics_format" to StringParam(offer.orderMethod.toString()),
        "offer_tags" to ListParam(offer.tags.map { it.toString() }),
    ).apply {
        // "promocode_value" is always sent, using "none" when the offer has no promocode text.
        putAll(mapOf("promocode_value" to StringParam(offer.promocodeText ?: "none")))
        // Added only when an image URL exists.
        offer.imageUrl?.let { putAll(mapOf("image_url" to StringParam(it))) }
        // Added only when a position is given.
        if (position != null) putAll(mapOf("content_position" to NumberParam(position)))
    }
}
