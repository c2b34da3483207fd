/*
 * Converts the network DTOs for favorite categories into domain models through pure extension
 * functions. toFavoriteCategoryInfo is the entry point: it maps each category, then the
 * current-month and future-month blocks, and copies rulesUrl. Each category maps its tags through
 * toTag, which maps both of its colors through toColor. Values are copied field by field with no
 * validation, defaults or shared state, and map keeps list order.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import ru.prinelin.app.domain.model.favoritecategory.Category
import ru.prinelin.app.domain.model.favoritecategory.Color
import ru.prinelin.app.domain.model.favoritecategory.CurrentMonth
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryInfo
import ru.prinelin.app.domain.model.favoritecategory.FutureMonth
import ru.prinelin.app.domain.model.favoritecategory.Tag

fun FavoriteCategoryInfoDto.toFavoriteCategoryInfo(): FavoriteCategoryInfo {
    return FavoriteCategoryInfo(
        categories = categories.map { it.toCategory() },
        currentMonth = currentMonth.toCurrentMonth(),
        futureMonth = futureMonth.toFutureMonth(),
        rulesUrl = rulesUrl
    )
}

/**
 * The tags list is mapped element by element, so an empty list stays empty.
 */
fun CategoryDto.toCategory(): Category {
    return Category(
        uid = uid,
        name = name,
        description = description,
        image = image,
        priority = priority,
        tags = tags.map { it.toTag() }
    )
}

fun TagDto.toTag(): Tag {
    return Tag(
        title = title,
        description = description,
        color = color.toColor(),
        textColor = textColor.toColor()
    )
}

/**
 * Channels are copied as they are, with no range check or scaling.
 */
fun ColorDto.toColor(): Color {
    return Color(
        red = red,
        green = green,
        blue = blue,
        alpha = alpha
    )
}

fun CurrentMonthDto.toCurrentMonth(): CurrentMonth {
    return CurrentMonth(
        cashback = cashback,
        cashbackTitle = cashbackTitle,
        amount = amount,
        amountTitle = amountTitle,
        categoryText = categoryText,
        categoryTitle = categoryTitle,
        selectTitle = selectTitle,
        selectedTitle = selectedTitle
    )
}

/**
 * The max-prefixed fields pass through unchanged alongside cashback and amount.
 */
fun FutureMonthDto.toFutureMonth(): FutureMonth {
    return FutureMonth(
        cashback = cashback,
        amount = amount,
        maxCashback = maxCashback,
        maxAmount = maxAmount,
        maxAmountTitle = maxAmountTitle,
        maxCategoryText = maxCategoryText
    )
}
