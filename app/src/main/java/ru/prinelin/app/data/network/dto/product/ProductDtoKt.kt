/*
 * Extension functions turn product network DTOs into domain models, handing nested parts to
 * sibling mappers such as toMasterData, toPriceTag and toPotentialPointsForOrangeCard. toProduct
 * is the widest entry point: it builds master data, price tag, balance state, category, labels,
 * additional option and ad token in one pass. Nullable sub-objects are passed through as null
 * instead of being mapped. Each function is a pure mapping with no shared state, so the calls can
 * run in any order.
 */
package ru.prinelin.app.data.network.dto.product

import ru.prinelin.app.data.network.dto.toCategoryInfo
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.toToAdvToken
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CalculatedPrice
import ru.prinelin.app.domain.model.CashbackLightningLabel
import ru.prinelin.app.domain.model.ForYouLabel
import ru.prinelin.app.domain.model.OrangeLabel
import ru.prinelin.app.domain.model.PotentialPointsForOrangeCard
import ru.prinelin.app.domain.model.PriceTag
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.RedLabel
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.model.UnknownLabel
import ru.prinelin.app.domain.model.VioletLabel
import ru.prinelin.app.domain.model.YellowLabel

internal fun CalculatedPriceDto.toCalculatedPrice() : CalculatedPrice {
    return CalculatedPrice(oldPrice, newPrice)
}

internal fun ProductMasterDataDto.toMasterData() : ProductMasterData {
    return ProductMasterData(plu, unit, unitName, quantum, quantumStep, privateLabel, volume, weight, ownProduction)
}

internal fun PotentialPointsForOrangeCardDto.toPotentialPointsForOrangeCard() : PotentialPointsForOrangeCard {
    return PotentialPointsForOrangeCard(title, deeplinkUrl, icon)
}

internal fun PriceTagDto.toPriceTag() : PriceTag {
    return PriceTag(
        price,
        grossPrice,
        pricePerQuantum,
        grossPricePerQuantum,
        labels.map {
            // Type strings must match exactly and are case-sensitive. Any other type, such as
            // "green", becomes an UnknownLabel that carries the type string instead of the text,
            // so the result keeps the same size and order as the DTO's labels.
            when (it.type) {
                "orange" -> OrangeLabel(it.text)
                "violet" -> VioletLabel(it.text)
                "yellow" -> YellowLabel(it.text)
                "red" -> RedLabel(it.text)
                "personal" -> ForYouLabel(it.text)
                "lightning" -> CashbackLightningLabel(it.text)
                else -> UnknownLabel(it.type)
            }
        },
        potentialPointsForOrangeCard = potentialPointsForOrangeCard?.toPotentialPointsForOrangeCard()
    )
}

internal fun ProductDto.toProduct() : Product {
    // All arguments but the last are positional, so their order must follow Product's constructor.
    // A missing liked flag is read as false, and an absent image, price tag, additional option or
    // ad token stays null.
    return Product(
        id,
        masterData.toMasterData(),
        title,
        image?.toImage(),
        rating,
        priceTag?.toPriceTag(),
        BalanceState.fromString(balanceState),
        primaryCategory.toCategoryInfo(),
        labels.map { it.toHealthyLifeStyleLabels() },
        availableAdditionalOption?.toAdditionalOption(),
        enlargedCard,
        advToken?.toToAdvToken(),
        labelCharacteristics.map { it.toCharacteristicLabel() },
        liked ?: false,
        recSysRecommendationRequestId = recSysRecommendationRequestId
    )
}

internal fun ShortProductDto.toShortProduct(): ShortProduct {
    return ShortProduct(id, title, image?.toImage(), masterData.toMasterData())
}
