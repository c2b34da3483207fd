/*
 * Describes the JSON shape of one catalog product's detail payload so that kotlinx.serialization
 * can decode it into an immutable value, with snake_case wire keys mapped onto camelCase
 * properties. Quantity-like values such as step, stock limit and weights arrive as strings and are
 * kept unparsed here.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings every property without a default is required, nullable ones
 * included, so a missing key fails decoding. Only pharmacy may be absent, becoming null. The
 * orange_loyalty_points key fills orangePromoCoins.
 */
@Serializable
data class CatalogProductDetailTC5Dto(
    val plu: String,
    val name: String,
    @SerialName("image_links")
    val imageLinks: Map<String, List<String>>,
    @SerialName("uom")
    val unitOfMeasurement: String?,
    val step: String?,
    @SerialName("available_status")
    val availableStatus: Boolean?,

    val nutrients: List<NutrientDto>?,
    val attributes: List<AttributesDto>?,
    val rating: ProductRatingDto?,
    val ingredients: String?,
    @SerialName("ingredients_html")
    val ingredientsHtml: String?,
    val promo: Map<String, ProductPromoDto>?,
    val labels: List<ProductLabelDto>?,
    val prices: List<ProductNewPriceDto>?,

    @SerialName("property_clarification")
    val propertyClarification: String?,

    @SerialName("has_age_restriction")
    val hasAgeRestriction: Boolean,
    val description: String?,
    @SerialName("description_html")
    val descriptionHtml: String?,
    @SerialName("description_md")
    val descriptionMd: String?,

    @SerialName("stock_limit")
    val stockLimit: String?,

    @SerialName("is_available")
    val isAvailable: Boolean,

    @SerialName("is_various_manufacturers")
    val isVariousManufacturers: Boolean?,
    val badges: List<ProductBadgeDto>?,

    @SerialName("initial_weight_step")
    val initialWeightStep: String?,

    @SerialName("min_weight")
    val minWeight: String?,

    @SerialName("orange_loyalty_points")
    val orangePromoCoins: Int?,

    val pharmacy: PharmacyTC5Dto? = null,
)
