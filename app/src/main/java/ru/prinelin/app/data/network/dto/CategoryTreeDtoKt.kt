/*
 * Extension functions mapping category DTOs to the domain Category and CategoryInfo; nullable
 * images and deep links are converted only when present, while colours and display style are
 * always converted.
 */
package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.Category
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.route.toParcel

/**
 * Both colour fields call toColor without a null-safe operator, unlike the image and deepLink
 * fields, which stay null when absent.
 */
fun CategoryDto.toCategory(): Category =
    Category(
        id = id,
        title = title,
        parentId = parentId,
        bigImage = bigImage?.toImage(),
        smallCategoryImage = smallCategoryImage?.toImage(),
        squareSmallImage = squareSmallImage?.toImage(),
        smallImage = smallImage?.toImage(),
        isAlcohol = isAlcohol,
        isTobacco = isTobacco,
        showInSearch = showInSearch,
        isAdultContent = isAdultContent,
        backgroundColor = backgroundColor.toColor(),
        textColor = textColor.toColor(),
        displayStyle = CategoryDisplayStyle.valueFrom(displayStyle),
        subtitle = subtitle,
        categoryImage = categoryImage?.toImage(),
        deepLink = deepLink?.toParcel(),
        smallDisplayStyleForParent = smallDisplayStyleForParent,
        isBigDesignStyle = isBigDesignStyle,
    )

/**
 * Carries over only id, title, content flags and display style, with the style resolved through
 * the same valueFrom lookup as toCategory.
 */
fun CategoryInfoDto.toCategoryInfo(): CategoryInfo =
    CategoryInfo(
        id = id,
        title = title,
        isAlcohol = isAlcohol,
        isTobacco = isTobacco,
        isAdultContent = isAdultContent,
        displayStyle = CategoryDisplayStyle.valueFrom(displayStyle),
    )
