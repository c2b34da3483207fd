/*
 * Converts a club detail response into the domain ClubDetailInfo. toClubDetailInfo passes each
 * optional section to a private mapper, and those mappers reuse the shared banner, product,
 * personal offer and image converters for nested entries. A section that is absent from the
 * response stays null in the result. Most list sections also become null when their items list is
 * null.
 */
package ru.prinelin.app.data.network.dto.clubs

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.banners.toBanner
import ru.prinelin.app.data.network.dto.personaloffer.toPersonalOffer
import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.domain.model.clubs.ClubCollections
import ru.prinelin.app.domain.model.clubs.ClubDetailInfo
import ru.prinelin.app.domain.model.clubs.InterestingProducts
import ru.prinelin.app.domain.model.clubs.MainBanners
import ru.prinelin.app.domain.model.clubs.MarketingCollections
import ru.prinelin.app.domain.model.clubs.SelviVik
import ru.prinelin.app.domain.model.clubs.PromoProducts
import ru.prinelin.app.domain.model.clubs.RecipeBanners
import ru.prinelin.app.domain.model.clubs.SpecificRecipeBanners
import ru.prinelin.app.domain.model.clubs.UsefulInfoBanners
import ru.prinelin.app.domain.model.clubs.forms.BarFormAnswer
import ru.prinelin.app.domain.model.clubs.forms.ClubForms
import ru.prinelin.app.domain.model.clubs.forms.ZooFormAnswers

/**
 * Each section is mapped through ?. and so stays null when absent. Both images and every rule are
 * converted with no null check, so those fields must be present. Code, title, descriptions and the
 * participant flag are copied unchanged.
 */
fun ClubDetailInfoDto.toClubDetailInfo(): ClubDetailInfo = ClubDetailInfo(
    mainBanners = mainBanners?.toMainBanners(),
    clubSelviVik = clubSelviVik?.toClubSelviVik(),
    marketingCollections = marketingCollections?.toMarketingCollections(),
    promoProducts = promoProducts?.toPromoProducts(),
    recipeBanners = recipeBanners?.toRecipeBanners(),
    specificRecipeBanners = specificRecipeBanners?.toSpecificRecipeBanners(),
    clubCollections = clubCollections?.toClubCollections(),
    usefulInfoBanners = usefulInfoBanners?.toUsefulInfoBanners(),
    interestingProducts = interestingProducts?.toInterestingProducts(),
    clubForms = clubForms?.toClubForms(),
    code = code,
    title = title,
    shortDescription = shortDescription,
    detailDescription = detailDescription,
    smallImage = smallImage.toImage(),
    largeImage = largeImage.toImage(),
    rules = rules.map { it.toRule() },
    isParticipant = isParticipant
)


/**
 * Returns null rather than an empty section when items is null, so callers cannot tell that case
 * from a missing section. An empty list still yields a MainBanners with no items.
 */
private fun MainBannersDto.toMainBanners() = items?.let {
    MainBanners(
        title = title,
        items = items.map { it.toBanner() }
    )
}

/**
 * Unlike the neighbouring banner mappers, this one has no guard on items, so it always returns a
 * section once the DTO exists.
 */
private fun MarketingCollectionsDto.toMarketingCollections() = MarketingCollections(
    title = title,
    items = items.map { it.toBanner() }
)

/**
 * Follows the same null-items rule as the banner sections, but each entry becomes a product.
 */
private fun PromoProductsDto.toPromoProducts(): PromoProducts? = items?.let {
    PromoProducts(
        title = title,
        items = items.map { it.toProduct() }
    )
}

private fun RecipeBannersDto.toRecipeBanners(): RecipeBanners? = items?.let {
    RecipeBanners(
        title = title,
        items = items.map { it.toBanner() }
    )
}

private fun SpecificRecipeBannersDto.toSpecificRecipeBanners(): SpecificRecipeBanners? = items?.let {
    SpecificRecipeBanners(
        title = title,
        items = items.map { it.toBanner() }
    )
}

private fun ClubCollectionsDto.toClubCollections(): ClubCollections? = items?.let {
    ClubCollections(
        title = title,
        items = items.map { it.toBanner() }
    )
}

private fun UsefulInfoBannersDto.toUsefulInfoBanners(): UsefulInfoBanners? = items?.let {
    UsefulInfoBanners(
        title = title,
        items = items.map { it.toBanner() }
    )
}

/**
 * Carries only a title and an id; no products are mapped here.
 */
private fun InterestingProductsDto.toInterestingProducts() = InterestingProducts(
    title = title,
    id = id
)

/**
 * A missing answer list becomes an empty list, so both answer lists in ClubForms are never null.
 * The banner image is converted only when present, and the counts pass through as received.
 */
private fun ClubFormsDto.toClubForms() = ClubForms(
    title = title,
    formsBannerTitle = formsBannerTitle,
    formsBannerButton = formsBannerButton,
    creationBannerImage = creationBannerImage?.toImage(),
    activeAmount = activeAmount,
    totalAmount = totalAmount,
    barFormAnswers = barFormAnswers?.map { it.toBarFormAnswer() } ?: emptyList(),
    zooFormAnswers = zooFormAnswers?.map { it.toZooFromAnswer() } ?: emptyList()
)

private fun BarFormAnswerDto.toBarFormAnswer(): BarFormAnswer = BarFormAnswer(
    id = id,
    preferredDrinks = preferredDrinks,
    averageCheckPrice = averageCheckPrice,
    updatedAt = updatedAt
)

/**
 * Copies one zoo form answer field for field, like the bar form answer mapper above.
 */
private fun ZooFormAnswersDto.toZooFromAnswer(): ZooFormAnswers = ZooFormAnswers(
    id = id,
    name = name,
    animalType = animalType,
    gender = gender,
    birthdate = birthdate,
    healthCharacteristics = healthCharacteristics
)

/**
 * Entries become personal offers, and a null items list turns the whole section into null.
 */
private fun SelviVikDto.toClubSelviVik() = items?.let {
    SelviVik(
        title = title,
        items = items.map { it.toPersonalOffer() }
    )
}
