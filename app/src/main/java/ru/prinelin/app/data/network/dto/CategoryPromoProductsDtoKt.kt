/*
 * Maps the promo category DTO into the domain model by converting each nested DTO and turning
 * pagination into a single next-page flag.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.collections.immutable.toPersistentList

import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.domain.model.CategoryPromoProducts

/**
 * Products keep their order, and only nextPageExists is read from the paginator.
 */
fun CategoryPromoProductsDto.toCategoryPromoProducts() =
    CategoryPromoProducts(
        products = products.map { dto -> dto.toProduct() }.toPersistentList(),
        id = id,
        title = title,
        image = image?.toImage(),
        backgroundColor = backgroundColor.toColor(),
        textColor = textColor.toColor(),
        nextPageExist = paginator.nextPageExists
    )
