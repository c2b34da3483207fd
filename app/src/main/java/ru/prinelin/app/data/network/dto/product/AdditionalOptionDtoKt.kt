/*
 * Maps the network option into the domain AdditionalOption, copying each field one to one.
 */
@file:JvmName("AdditionalOptionDtoKt")

package ru.prinelin.app.data.network.dto.product

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.product.AdditionalOption

/**
 * Both images go through toImage, while isSelected passes through unchanged, so a missing flag
 * stays null rather than becoming false.
 */
fun AdditionalOptionDto.toAdditionalOption(): AdditionalOption {
    return AdditionalOption(
        id = id,
        key = key,
        title = title,
        titleForBasket = titleForBasket,
        image = image.toImage(),
        detailTitle = detailTitle,
        detailDescription = detailDescription,
        detailImage = detailImage.toImage(),
        isSelected = isSelected,
    )
}
