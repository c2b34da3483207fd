package com.solteza.shared.catalog.productCard.model.data.mapper.tc5

import com.solteza.catalog.product.ProductLabelDto
import com.solteza.catalog.product.ProductPromo
import com.solteza.catalog.product.PromoDto
import com.solteza.catalog.product.PromoEconombo
import com.solteza.catalog.product.PromoNPlusM
import com.solteza.catalog.product.PromoRebate
import com.solteza.catalog.product.domain.toDomain
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.CatalogProductDetailsTC5Dto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.NavigationSectionItemDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.PlacementTypeDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.ProductNewLabelDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.ProductNewPriceDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.ServiceOptionsDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.StickerDto
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductDetails
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductInformation
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductPrice
import com.solteza.shared.catalog.productCard.model.domain.model.MainPhoto
import com.solteza.shared.catalog.productCard.model.domain.model.MarketplaceInformerModel
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType
import com.solteza.shared.catalog.productCard.model.domain.model.ProductLabel
import com.solteza.shared.catalog.productCard.model.domain.model.ProductSticker
import com.solteza.shared.catalog.productCard.model.domain.model.ServiceOption
import com.solteza.shared.catalog.productCard.model.domain.model.SocialProf
import com.solteza.shared.catalog.productCard.model.domain.model.X5Packet

// IMAGE_LINK_NORMAL_TYPE, toDoubleOrDefault and PharmacyTC5Dto.toDomain are shared with
// CatalogProductDetailTC5Mapper.kt in this package.

private fun makeAttributesList(productDto: CatalogProductDetailsTC5Dto): List<CatalogProductInformation> {
    // Each attribute becomes a non-spoiler entry whose position is its index in the attributes
    // list, with content left null; a null attributes list yields an empty result.
    val itemsList = mutableListOf<CatalogProductInformation>()

    productDto.attributes?.let { attributes ->
        attributes.forEachIndexed { index, attributeDto ->
            val attribute = CatalogProductInformation(
                isSpoiler = false,
                name = attributeDto.name,
                position = index,
                uom = attributeDto.uom,
                value = attributeDto.value,
                content = null
            )
            itemsList.add(attribute)
        }
    }
    return itemsList
}

/**
 * Nutrients come first as spoiler entries, with the nutrient text used as both name and content.
 * Attributes follow, with positions starting again at zero: two nutrients and three attributes
 * give positions 0, 1, 0, 1, 2, so a position is unique only within its group.
 */
private fun makeItemsList(productDto: CatalogProductDetailsTC5Dto): List<CatalogProductInformation> {
    val itemsList = mutableListOf<CatalogProductInformation>()

    productDto.nutrients?.let { nutrients ->
        nutrients.forEachIndexed { index, nutrientDto ->

            val nutrient = CatalogProductInformation(
                isSpoiler = true,
                name = nutrientDto.text,
                position = index,
                uom = null,
                value = nutrientDto.value,
                content = nutrientDto.text
            )

            itemsList.add(nutrient)
        }
    }

    // The same attribute entries are also passed separately as productAttributesList, so
    // attributes appear in both domain lists.
    itemsList.addAll(makeAttributesList(productDto))

    return itemsList
}

/**
 * Each promo kind is mapped only when its DTO part is present and stays null otherwise, so several
 * kinds can be set at once.
 */
fun PromoDto.mapToDomain(): ProductPromo = ProductPromo(
    rebate = rebate?.let { PromoRebate(unitsToActivate = it.unitsToActivate) },
    nPlusM = nPlusM?.let { PromoNPlusM(unitsToActivate = it.unitsToActivate, unitsToAdd = it.unitsToAdd) },
    econombo = econombo?.let { PromoEconombo(includeCategories = it.includeCategories) }
)

/**
 * Takes the signature of the first PROMOTIONAL_PRIMARY price; the result is null when prices is
 * null or has no such entry.
 */
private fun CatalogProductDetailsTC5Dto.promotionSignature(): String? {
    return prices?.firstOrNull { it.placementType == PlacementTypeDto.PROMOTIONAL_PRIMARY }?.priceSignature
}

private fun CatalogProductDetailsTC5Dto.promotionalPrimaryPrice(): Double? {
    return prices?.firstOrNull { it.placementType == PlacementTypeDto.PROMOTIONAL_PRIMARY }?.value?.toDoubleOrNull()
}

private fun CatalogProductDetailsTC5Dto.regularPrimaryPrice(): Double? {
    return prices?.firstOrNull { it.placementType == PlacementTypeDto.REGULAR_PRIMARY }?.value?.toDoubleOrNull()
}

private fun CatalogProductDetailsTC5Dto.regularSecondaryPrice(): Double? {
    return prices?.firstOrNull { it.placementType == PlacementTypeDto.REGULAR_SECONDARY }?.value?.toDoubleOrNull()
}

/**
 * Price prefers the regular primary value and falls back to the promotional primary one, while
 * oldPrice is only the regular secondary value. When the unit is not pieces, step is the response
 * step or 0.0 if missing; initialWeightStep and minWeight fall back to that step when absent or
 * unparsable, so a weighted item with step 0.1 and no minWeight gets minWeight 0.1.
 */
fun CatalogProductDetailsTC5Dto.toDomain(): CatalogProductDetails {
    // Products sold by the piece always change quantity by one unit
    val step = if(unitOfMeasurement == "шт") 1.0 else this.step?.toDouble() ?: 0.0
    // The id is always 0 here. The image is the first entry of the normal-type image list, and
    // first() throws if that list is present but empty. stockLimit gets 100.0 as its default,
    // isAlcohol is true exactly when the promo has an econombo part, and isAgeRestricted repeats
    // hasAgeRestriction.
    return CatalogProductDetails(
        id = 0L,
        plu = plu.toLong(),
        name = name,
        description = description,
        image = imageLinks[IMAGE_LINK_NORMAL_TYPE]?.first(),
        mainPhoto = mainPhoto?.let { MainPhoto(productCardUrl = it.productCardUrl) },
        imageLinks = imageLinks[IMAGE_LINK_NORMAL_TYPE],
        price = regularPrimaryPrice() ?: promotionalPrimaryPrice(),
        oldPrice = regularSecondaryPrice(),
        unitOfMeasurement = unitOfMeasurement.toUnitOfMeasurementUiModel(),
        rating = rating?.ratingAverage,
        ratesCount = rating?.ratesCount,
        step = step,
        isAvailable = isAvailable,
        productItems = makeItemsList(this),
        productAttributesList = makeAttributesList(this),
        ingredients = ingredients,
        propertyClarification = propertyClarification,
        hasAgeRestriction = hasAgeRestriction,
        stockLimit = stockLimit.toDoubleOrDefault(100.0),
        isVariousManufacturers = isVariousManufacturers ?: false,
        initialWeightStep = initialWeightStep?.toDoubleOrNull() ?: step,
        minWeight = minWeight?.toDoubleOrNull() ?: step,
        labels = labels?.map { it.toDomain() } ?: emptyList(),
        stickers = stickers?.map { it.toDomain() } ?: emptyList(),
        orangePromoCoins = orangePromoCoins,
        promotionSignature = promotionSignature(),
        isAgeRestricted = hasAgeRestriction,
        reviewsCount = rating?.reviewsCount,
        pharmacy = pharmacy?.toDomain(),
        marketplaceInformer = marketplaceInformer?.let {
            MarketplaceInformerModel(
                partnerType = it.partnerType,
                title = it.title,
                description = it.description
            )
        },
        prices = prices?.map { it.toDomain() } ?: emptyList(),
        navigationSection = navigationSection?.map { it.toDomain() } ?: emptyList(),
        pricesCpd = pricesCpd?.map { it.toDomain() } ?: emptyList(),
        cpdLabels = cpdLabels?.map { it.toDomain() } ?: emptyList(),
        x5Packet = x5PacketBanner?.let {
            X5Packet(
                x5PacketBannerText = it.x5PacketBannerText,
                url = it.url
            )
        },
        socialProof = socialProof?.let {
            // A missing socialProof block leaves the field null, but a present block with missing
            // texts gets empty strings for each of them.
            SocialProf(
                title = it.title ?: "",
                shortDescription = it.shortDescription ?: "",
                description = it.description ?: "",
                imageLink = it.imageLink ?: "",
                bgColor = it.bgColor ?: "",
            )
        },
        priceUnitLabel = priceUnitLabel,
        packageQuantity = packageQuantity,
        isAlcohol = promo?.econombo != null,
        promo = promo?.mapToDomain(),
        badges = badges?.map { it.toDomain() } ?: emptyList(),
        allergens = allergens ?: emptyList(),
        serviceOptions = serviceOptions?.toDomain(),
        isQualityMark = isQualityMark ?: false
    )
}

/**
 * The arguments are positional, so their order must match the NavigationSectionItem constructor's
 * parameter order.
 */
private fun NavigationSectionItemDto.toDomain(): NavigationSectionItem {
    return NavigationSectionItem(type, id, name, imageLink, bgColor)
}

fun ProductLabelDto.toDomain(): ProductLabel = ProductLabel(
    label = label,
    bgColor = bgColor,
    textColor = textColor,
    iconUrl = iconUrl
)

/**
 * Same fields as the label mapping above, plus the sticker type.
 */
fun StickerDto.toDomain(): ProductSticker = ProductSticker(
    label = label,
    bgColor = bgColor,
    textColor = textColor,
    iconUrl = iconUrl,
    type = type,
)

/**
 * priceLabels stays null when the response has none, unlike the top-level lists, which become
 * empty.
 */
private fun ProductNewPriceDto.toDomain(): CatalogProductPrice = CatalogProductPrice(
    value = value,
    type = placementType.toDomain(),
    priceSignature = priceSignature,
    priceLabels = priceLabels?.map { it.toDomain() }
)

private fun PlacementTypeDto.toDomain(): PlacementType {
    // The when has no else branch, so adding a PlacementTypeDto value stops compilation until it
    // is mapped here.
    return when(this) {
        PlacementTypeDto.REGULAR_PRIMARY -> PlacementType.REGULAR_PRIMARY
        PlacementTypeDto.PROMOTIONAL_PRIMARY -> PlacementType.PROMOTIONAL_PRIMARY
        PlacementTypeDto.REGULAR_SECONDARY -> PlacementType.REGULAR_SECONDARY
        PlacementTypeDto.PROMOTIONAL_SECONDARY -> PlacementType.PROMOTIONAL_SECONDARY
        PlacementTypeDto.ORANGE_DISCOUNT -> PlacementType.ORANGE_DISCOUNT
    }
}

/**
 * These labels carry no icon in the response, so iconUrl is always null.
 */
private fun ProductNewLabelDto.toDomain(): ProductLabel {
    return ProductLabel(
        label = label,
        bgColor = bgColor,
        textColor = textColor,
        iconUrl = null
    )
}

/**
 * Copies each service option field one to one, with no defaults or conversions.
 */
private fun ServiceOptionsDto.toDomain(): ServiceOption {
    return ServiceOption(
        code = code,
        name = name,
        iconUrl = iconUrl,
        detailTitle = detailTitle,
        detailDescription = detailDescription,
        detailImage = detailImage
    )
}
