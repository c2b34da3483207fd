/*
 * Describes the serializable shape of a club's detail payload: optional content sections plus the
 * required identity, text, images, rules and participation flag.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * Each section defaults to null, so a payload without that key still decodes. The fields without
 * defaults must be present and non-null, or kotlinx.serialization decoding throws.
 */
@Serializable
data class ClubDetailInfoDto(
    val mainBanners: MainBannersDto? = null,
    val clubSelviVik: SelviVikDto? = null,
    val marketingCollections: MarketingCollectionsDto? = null,
    val promoProducts: PromoProductsDto? = null,
    val recipeBanners: RecipeBannersDto? = null,
    val specificRecipeBanners: SpecificRecipeBannersDto? = null,
    val clubCollections: ClubCollectionsDto? = null,
    val usefulInfoBanners: UsefulInfoBannersDto? = null,
    val interestingProducts: InterestingProductsDto? = null,
    val clubForms: ClubFormsDto? = null,
    val code: String,
    val title: String,
    val shortDescription: String,
    val detailDescription: String,
    val smallImage: ImageDto,
    val largeImage: ImageDto,
    val rules: List<RuleDto>,
    val isParticipant: Boolean
)
