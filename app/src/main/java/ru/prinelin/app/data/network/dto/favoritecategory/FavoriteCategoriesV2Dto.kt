/*
 * Extension functions convert favourite-category network DTOs into domain models, copying each
 * field unchanged apart from tag colours. The mapping for FavoriteCategoriesInfoV2Dto is the entry
 * point: it maps every category, and each category maps its own tags. It also maps the
 * current-month, future-month and optional packet-info parts with the functions beside it. No
 * state is shared, so the functions can be called in any order.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.domain.model.favoritecategory.CurrentMonthFavoriteCategoryV2
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2
import ru.prinelin.app.domain.model.favoritecategory.FutureMonthFavoriteCategoryV2
import ru.prinelin.app.domain.model.favoritecategory.PacketInfoFavoriteCategoryV2
import ru.prinelin.app.domain.model.favoritecategory.TagFavoriteCategory

fun CurrentMonthFavoriteCategoryV2Dto.toCurrentMonthFavoriteCategory() = CurrentMonthFavoriteCategoryV2(
    cashback = cashback,
    cashbackTitle = cashbackTitle,
    amount = amount,
    amountTitle = amountTitle,
    categoryText = categoryText,
    categoryTitle = categoryTitle,
    selectTitle = selectTitle,
    selectedTitle = selectedTitle
)

/**
 * Only packetInfo is optional here: a null stays null through the safe call, while currentMonth
 * and futureMonth are always mapped. An empty categories list gives an empty list.
 */
fun FavoriteCategoriesInfoV2Dto.toFavoriteCategoryV2() = FavoriteCategoriesV2Info(
    categories = categories.map { it.toFavoriteCategoryV2() },
    currentMonth = currentMonth.toCurrentMonthFavoriteCategory(),
    futureMonth = futureMonth.toFutureMonthFavoriteCategoryV2(),
    rulesUrl = rulesUrl,
    packetInfo = packetInfo?.toPacketInfoFavoriteCategoryV2()
)

fun FutureMonthFavoriteCategoryV2Dto.toFutureMonthFavoriteCategoryV2() = FutureMonthFavoriteCategoryV2(
    cashback = cashback,
    amount = amount,
    maxCashback = maxCashback,
    maxAmount = maxAmount,
    maxAmountTitle = maxAmountTitle,
    maxCategoryText = maxCategoryText
)

fun FavoriteCategoriesPacketInfoDto.toPacketInfoFavoriteCategoryV2() = PacketInfoFavoriteCategoryV2(
    isActivated = isActivated,
    countCategoryText = countCategoryText,
    selectText = selectText,
    cashbackText = cashbackText
)

/**
 * Both colours go through the shared toColor conversion.
 */
fun TagFavoriteCategoryV2Dto.toTagFavoriteCategory() = TagFavoriteCategory(
    title = title,
    description = description,
    color = color.toColor(),
    textColor = textColor.toColor()
)

/**
 * Tags keep their incoming order, and priority is copied without any sorting.
 */
fun FavoriteCategoryV2Dto.toFavoriteCategoryV2() = FavoriteCategoryV2(
    uid = uid,
    name = name,
    description = description,
    image = image,
    priority = priority,
    tags = tags.map { it.toTagFavoriteCategory() }
)
