/*
 * Extension functions turn combo-related network DTOs into domain models, one DTO type per
 * function. Nested DTOs go through the neighbouring mappers, so ComboSet builds its parts with
 * toComboPart, and CalculatedCombo and ProductComboSet build their items with
 * toComboItemContainer.
 */
@file:JvmName("ProductComboSetDtoKt")

package ru.prinelin.app.data.network.dto.product

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.CalculatedCombo
import ru.prinelin.app.domain.model.ComboItemContainer
import ru.prinelin.app.domain.model.ComboPart
import ru.prinelin.app.domain.model.ComboSet
import ru.prinelin.app.domain.model.ProductComboSet

/**
 * The item containers and the overall price are both converted with toCalculatedPrice, so they map
 * the same way.
 */
fun CalculatedComboDto.toCalculatedCombo(): CalculatedCombo = CalculatedCombo(
    items = items.map { it.toComboItemContainer() },
    calculatedPrice = calculatedPrice.toCalculatedPrice()
)

fun ComboItemContainerDto.toComboItemContainer(): ComboItemContainer {
    return ComboItemContainer(
        product = product.toShortProduct(),
        calculatedPrice = calculatedPrice.toCalculatedPrice()
    )
}

fun ComboPartDto.toComboPart(): ComboPart {
    return ComboPart(
        title = title,
        products = products.map { it.toShortProduct() }
    )
}

/**
 * The image is optional: a null DTO image stays null rather than being converted.
 */
fun ComboSetDto.toComboSet(): ComboSet {
    return ComboSet(
        id = id,
        title = title,
        price = price,
        buttonTitle = buttonTitle,
        description = description,
        image = image?.toImage(),
        sort = sort,
        parts = parts.map { it.toComboPart() }
    )
}

/**
 * Items keep the DTO order, and an empty list maps to an empty list.
 */
fun ProductComboSetDto.toProductComboSet(): ProductComboSet = ProductComboSet(
    id = id,
    description = description,
    product = product.toShortProduct(),
    title = title,
    price = price,
    partTitle = partTitle,
    items = items.map { it.toComboItemContainer() }
)
