/*
 * Holds one scanned product as decoded by kotlinx.serialization from a JSON payload. The price,
 * meta and tag data sit in nested serializable classes, which are decoded along with the parent
 * object.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case keys are mapped through SerialName, and every other property uses its Kotlin name as
 * the key. Only quantity and alerts accept null.
 */
@Serializable
data class ScannedItemDto(
    val plu: String,
    val title: String,
    val image: String,
    val quantity: Double?,
    val uom: String,
    @SerialName("is_forbid_count_change")
    val isForbidCountChange: Boolean,
    val price: ScannedItemPriceDto,
    val meta: ScannedItemMetaDto,
    val tags: ScannedItemTagsDto,
    val alerts: String?
) {

    /**
     * Unit prices are kept as strings, and finalUnit and labels may be null.
     */
    @Serializable
    data class ScannedItemPriceDto(
        @SerialName("base_unit")
        val baseUnit: String,
        @SerialName("final_unit")
        val finalUnit: String?,
        val labels: List<ScannedItemPriceLabelDto>?
    ) {
        @Serializable
        data class ScannedItemPriceLabelDto(
            @SerialName("bg_color")
            val bgColor: String,
            val text: String
        )
    }

    @Serializable
    data class ScannedItemMetaDto(
        val ean: String,
    )

    /**
     * Each flag has no default, so its key must be present with a Boolean value.
     */
    @Serializable
    data class ScannedItemTagsDto(
        @SerialName("is_alcohol")
        val isAlcohol: Boolean,
        @SerialName("is_tobacco")
        val isTobacco: Boolean,
        @SerialName("is_excise")
        val isExcise: Boolean,
        @SerialName("is_mark")
        val isMark: Boolean
    )
}
