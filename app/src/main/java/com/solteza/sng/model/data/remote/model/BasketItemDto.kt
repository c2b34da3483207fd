/*
 * Holds one basket line from the remote API, decoded with kotlinx.serialization. Nested classes
 * carry its price strings, Boolean tag flags and a list of meta records, with snake_case JSON keys
 * mapped to camelCase through SerialName.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BasketItemDto(
    val id: String,
    val plu: String,
    val title: String,
    val image: String,
    val quantity: Double,
    val uom: String,
    val price: BasketItemPriceDto,
    val tags: BasketItemTagsDto,
    val meta: List<BasketItemMetaDto>
) {
    /**
     * Every price field is nullable, so JSON null decodes without error; amounts stay strings and
     * are not parsed here.
     */
    @Serializable
    class BasketItemPriceDto(
        val base: String?,
        @SerialName("final") val `final`: String?,
        @SerialName("base_unit") val baseUnit: String?,
        @SerialName("final_unit") val finalUnit: String?,
        val labels: List<BasketItemPriceLabelDto>?
    ) {
        @Serializable
        class BasketItemPriceLabelDto(@SerialName("bg_color") val bgColor: String, val text: String)
    }

    /**
     * These flags are non-null with no defaults, so each key must be present in the JSON.
     */
    @Serializable
    class BasketItemTagsDto(
        @SerialName("is_alcohol") val isAlcohol: Boolean,
        @SerialName("is_tobacco") val isTobacco: Boolean,
        @SerialName("is_excise") val isExcise: Boolean,
        @SerialName("is_mark") val isMark: Boolean,
    )

    /**
     * Only datamatrix and excises accept null.
     */
    @Serializable
    class BasketItemMetaDto(
        val id: String,
        val ean: String,
        val datamatrix: String?,
        val excises: String?,
    )
}
