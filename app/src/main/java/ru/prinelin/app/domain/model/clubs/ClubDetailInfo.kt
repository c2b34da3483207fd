/*
 * Holds everything shown on a club's detail screen: optional content sections that stay null when
 * absent, then the club's required code, texts, images, rules and membership flag.
 */
package ru.prinelin.app.domain.model.clubs

import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.clubs.forms.ClubForms

/**
 * The ten section fields come first and default to null, so a caller must use named arguments to
 * skip any of them while still passing every required field after them.
 */
data class ClubDetailInfo(
    val mainBanners: MainBanners? = null,
    val clubSelviVik: SelviVik? = null,
    val marketingCollections: MarketingCollections? = null,
    val promoProducts: PromoProducts? = null,
    val recipeBanners: RecipeBanners? = null,
    val specificRecipeBanners: SpecificRecipeBanners? = null,
    val clubCollections: ClubCollections? = null,
    val usefulInfoBanners: UsefulInfoBanners? = null,
    val interestingProducts: InterestingProducts? = null,
    val clubForms: ClubForms? = null,
    val code: String,
    val title: String,
    val shortDescription: String,
    val detailDescription: String,
    val smallImage: Image,
    val largeImage: Image,
    val rules: List<Rule>,
    val isParticipant: Boolean,
)
