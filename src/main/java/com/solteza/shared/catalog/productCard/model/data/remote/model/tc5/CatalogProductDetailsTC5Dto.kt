/*
 * Describes one product's details as a JSON object, decoded with kotlinx.serialization into
 * CatalogProductDetailsTC5Dto. Its fields hold nested DTOs from this package and the shared
 * catalog product models. All values are kept as received, with no conversion or checks.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import com.solteza.catalog.product.ProductBadgeDto
import com.solteza.catalog.product.ProductLabelDto
import com.solteza.catalog.product.ProductRatingDto
import com.solteza.catalog.product.PromoDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.SocialProofDtoV2
import com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.StickerDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.X5PacketBannerDtoV2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With the default Json settings, a key for a property with no default must be present, even when
 * the type is nullable. A missing key throws MissingFieldException, so plu, name, image_links,
 * has_age_restriction, is_available, uom or description all fail decoding when absent. Properties
 * given a default, such as promo or stickers, fall back to null, and ui4_code and alco_set_units
 * fall back to false. Quantities like step, stock_limit, min_weight and package_quantity stay
 * strings. The orange_loyalty_points key is read into orangePromoCoins, so searches by JSON key
 * must use the serial name.
 */
@Serializable
data class CatalogProductDetailsTC5Dto(
    val plu: String,
    val name: String,
    @SerialName("image_links") val imageLinks: Map<String, List<String>>,
    @SerialName("main_v2_photo") val mainPhoto: MainPhotoDto? = null,
    @SerialName("uom") val unitOfMeasurement: String?,
    val step: String?,
    @SerialName("available_status") val availableStatus: Boolean?,
    val nutrients: List<NutrientDto>?,
    val attributes: List<AttributesDto>?,
    val rating: ProductRatingDto?,
    val ingredients: String?,
    @SerialName("ingredients_html") val ingredientsHtml: String?,
    val promo: PromoDto? = null,
    val labels: List<ProductLabelDto>?,
    val prices: List<ProductNewPriceDto>?,
    @SerialName("prices_cpd") val pricesCpd: List<ProductNewPriceDto>? = null,
    @SerialName("cpd_labels") val cpdLabels: List<ProductLabelDto>? = null,
    @SerialName("property_clarification") val propertyClarification: String?,
    @SerialName("price_unit_label") val priceUnitLabel: String? = null,
    @SerialName("package_quantity") val packageQuantity: String? = null,
    @SerialName("has_age_restriction") val hasAgeRestriction: Boolean,
    val description: String?,
    @SerialName("description_html") val descriptionHtml: String?,
    @SerialName("description_md") val descriptionMd: String?,
    @SerialName("stock_limit") val stockLimit: String?,
    @SerialName("is_available") val isAvailable: Boolean,
    @SerialName("is_various_manufacturers") val isVariousManufacturers: Boolean?,
    val badges: List<ProductBadgeDto>?,
    @SerialName("initial_weight_step") val initialWeightStep: String?,
    @SerialName("min_weight") val minWeight: String?,

    @SerialName("orange_loyalty_points") val orangePromoCoins: Int?,

    val pharmacy: PharmacyTC5Dto? = null,
    @SerialName("marketplace_informer") val marketplaceInformer: MarketplaceInformerDto? = null,
    @SerialName("navigation_section") val navigationSection: List<NavigationSectionItemDto>? = null,
    val stickers: List<StickerDto>? = null,
    val features: List<String>? = null,
    @SerialName("is_quality_mark") val isQualityMark: Boolean? = null,
    val allergens: List<String>? = null,
    @SerialName("social_proof") val socialProof: SocialProofDtoV2? = null,
    @SerialName("ui4_code") val ui4Code: Boolean = false,
    @SerialName("alco_set_units") val alcoSetUnits: Boolean = false,
    @SerialName("x5_packet_banner") val x5PacketBanner: X5PacketBannerDtoV2? = null,
    @SerialName("service_options") val serviceOptions: ServiceOptionsDto? = null
)
