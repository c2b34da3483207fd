/*
 * Converts the comrade network DTOs into domain models. Each mapper copies its scalar fields as
 * they are and converts images with toImage. The combined mapper runs the per-item mappers over
 * both lists in order.
 */
@file:JvmName("ComradeDtoKt")

package ru.prinelin.app.data.network.dto.comrade

import io.PushMessageMapper
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.comrade.Comrade
import ru.prinelin.app.domain.model.comrade.ComradeCategory
import ru.prinelin.app.domain.model.comrade.ComradesWithCategories

fun ComradeDto.toComrade() = Comrade(
    id = id,
    title = title,
    subTitle = subTitle,
    popular = popular,
    image = image.toImage(),
    popularImage = popularImage.toImage(),
    categoryIds = categoryIds,
    deepLink = deepLink?.let { PushMessageMapper.map(it) }
)

fun ComradeCategoryDto.toComradeCategory() = ComradeCategory(
    id = id,
    title = title,
    image = image.toImage(),
    activeImage = activeImage.toImage()
)

fun ComradesWithCategoriesDto.toComradesWithCategories() = ComradesWithCategories(
    comrades = comrades.map { it.toComrade() },
    categories = categories.map { it.toComradeCategory() }
)
