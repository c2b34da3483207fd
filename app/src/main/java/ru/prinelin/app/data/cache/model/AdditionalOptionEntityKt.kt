/*
 * Converts additional options between the cached entity and the domain model; images are kept in
 * the cache as plain strings and wrapped in Image when read back.
 */
@file:JvmName("AdditionalOptionEntityKt")

package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.product.AdditionalOption

fun AdditionalOptionEntity.toAdditionalOption(): AdditionalOption = AdditionalOption(
    id = id,
    key = key,
    title = title,
    titleForBasket = titleForBasket,
    image = Image(image),
    detailTitle = detailTitle,
    detailDescription = detailDescription,
    detailImage = Image(detailImage),
    isSelected = isSelected,
)

/**
 * A missing crop URL template is written as an empty string, because the entity's image columns
 * are non-null.
 */
fun AdditionalOption.toEntity(): AdditionalOptionEntity = AdditionalOptionEntity(
    id = id,
    key = key,
    title = title,
    titleForBasket = titleForBasket,
    image = image.cropUrlTemplate.orEmpty(),
    detailTitle = detailTitle,
    detailDescription = detailDescription,
    detailImage = detailImage.cropUrlTemplate.orEmpty(),
    isSelected = isSelected,
)
