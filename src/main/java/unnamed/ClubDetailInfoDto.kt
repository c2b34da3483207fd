package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ClubDetailInfoDto class - represents detailed information about a club
 *
 * @param recipeBanners - dto with banners for recipes
 * @param clubCollections - club collections dto
 * @param usefulInfoBanners - dto with banners for useful info
 * @param clubForms - club forms dto
 * @param code - string code
 * @param title - string title
 * @param shortDescription - short club detail description
 * @param detailDescription - detailed club description
 * @param smallImage - small image dto
 * @param largeImage - large image dto
 * @param rules - rules dto
 * @param isParticipant - indicate participant state
 * @property mainBanners - Dto с баннерами
 * @property clubSelviVik - Dto with personal offers
 * @property marketingCollections - Dto with marketing collections
 * @property promoProducts - Dto with promo products
 * @property specificRecipeBanners - Список баннеров рецептов
 * @property interestingProducts - Dto for interesting products
 * */
@Serializable
@Immutable
data class ClubDetailInfoDto(
    @SerialName(value = "main_banners")
    val mainBanners: MainBannersDto? = null,
    @SerialName(value = "club_personal_offers")
    val clubSelviVik: SelviVikDto? = null,
    @SerialName(value = "marketing_collections")
    val marketingCollections: MarketingCollectionsDto? = null,
    @SerialName(value = "promo_products")
    val promoProducts: PromoProductsDto? = null,
    @SerialName(value = "recipe_banners")
    val recipeBanners: RecipeBannersDto? = null,
    @SerialName(value = "specific_recipe_banners")
    val specificRecipeBanners: SpecificRecipeBannersDto2? = null,
    @SerialName(value = "club_collections")
    val clubCollections: ClubCollectionsDto? = null,
    @SerialName(value = "useful_info_banners")
    val usefulInfoBanners: UsefulInfoBannersDto? = null,
    @SerialName(value = "interesting_Products")
    val interestingProducts: InterestingProductsDto? = null,
    @SerialName(value = "club_forms")
    val clubForms: ClubFormsDto? = null,
    @SerialName(value = "code")
    val code: String,
    @SerialName(value = "title")
    val title: String,
    @SerialName(value = "description")
    val shortDescription: String,
    @SerialName(value = "detailed_description")
    val detailDescription: String,
    @SerialName(value = "small_image")
    val smallImage: ImageDto4,
    @SerialName(value = "large_image")
    val largeImage: ImageDto4,
    @SerialName(value = "rules")
    val rules: List<RuleDto>,
    @SerialName(value = "is_participant")
    val isParticipant: Boolean,
)
