/*
 * Maps category info between the domain model and its cache entity, storing the display style as
 * its integer value.
 */
@file:JvmName("CategoryInfoEntityKt")

package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.CategoryInfo

fun CategoryInfo.toEntity(): CategoryInfoEntity = CategoryInfoEntity(
    id = id,
    title = title,
    isAlcohol = isAlcohol,
    isTobacco = isTobacco,
    isAdultContent = isAdultContent,
    displayStyle = displayStyle.value,
)

/**
 * The stored integer is passed to CategoryDisplayStyle.valueFrom to rebuild the display style that
 * toEntity wrote.
 */
fun CategoryInfoEntity.toModel(): CategoryInfo = CategoryInfo(
    id = id,
    title = title,
    isAlcohol = isAlcohol,
    isTobacco = isTobacco,
    isAdultContent = isAdultContent,
    displayStyle = CategoryDisplayStyle.valueFrom(displayStyle),
)
