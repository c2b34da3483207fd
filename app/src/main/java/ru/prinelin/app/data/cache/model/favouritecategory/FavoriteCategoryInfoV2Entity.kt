/*
 * Converts favorite-category data between domain models and Room cache entities, in both
 * directions. On the way in, the info, the current month, the future month and each category
 * become separate rows linked by an info id, and each tag links to its category's uid. On the way
 * out, a container entity plus a category list built elsewhere is reassembled into one
 * FavoriteCategoriesV2Info. Colors are stored as strings and parsed back, falling back to white
 * when parsing gives null.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

import ru.prinelin.app.data.cache.model.convertToColor
import ru.prinelin.app.data.cache.model.convertToString
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.favoritecategory.CurrentMonthFavoriteCategoryV2
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2
import ru.prinelin.app.domain.model.favoritecategory.FutureMonthFavoriteCategoryV2
import ru.prinelin.app.domain.model.favoritecategory.PacketInfoFavoriteCategoryV2
import ru.prinelin.app.domain.model.favoritecategory.TagFavoriteCategory

/**
 * The infoId argument becomes this row's id. The categories and month blocks of the domain object
 * are not stored here; they go through the mappers below, whose id parameter carries the same
 * link.
 */
fun FavoriteCategoriesV2Info.toFavoriteCategoriesV2InfoEntity(infoId: Long) : FavoriteCategoriesV2InfoEntity{
    return FavoriteCategoriesV2InfoEntity(
        id = infoId,
        rulesUrl = this.rulesUrl,
        packetInfo = this.packetInfo?.let {
            FavoriteCategoriesV2PacketInfoEntity(
                isActivated = it.isActivated,
                countCategoryText = it.countCategoryText,
                selectText = it.selectText,
                cashbackText = it.cashbackText
            )
        }
    )
}

/**
 * Categories come from the argument rather than from the container, so the caller supplies them
 * already mapped, for example through toFavoriteCategory on FavoriteCategoryV2WithTagsEntity rows.
 * Month and packet fields are copied field by field.
 */
fun FavoriteCategoriesV2ContainerEntity.toFavoriteCategoriesInfoWithCategoriesList(categories : List<FavoriteCategoryV2>): FavoriteCategoriesV2Info{
    return FavoriteCategoriesV2Info(
        categories = categories,
        currentMonth = CurrentMonthFavoriteCategoryV2(
            cashback = this.currentMonth.cashback,
            cashbackTitle = this.currentMonth.cashbackTitle,
            amount = this.currentMonth.amount,
            amountTitle = this.currentMonth.amountTitle,
            categoryText = this.currentMonth.categoryText,
            categoryTitle = this.currentMonth.categoryTitle,
            selectTitle = this.currentMonth.selectTitle,
            selectedTitle = this.currentMonth.selectedTitle
        ),
        futureMonth = FutureMonthFavoriteCategoryV2(
            cashback = this.futureMonth.cashback,
            amount = this.futureMonth.amount,
            maxCashback = this.futureMonth.maxCashback,
            maxAmount = this.futureMonth.maxAmount,
            maxAmountTitle = this.futureMonth.maxAmountTitle,
            maxCategoryText = this.futureMonth.maxCategoryText
        ),
        rulesUrl = this.favoriteCategoriesInfo.rulesUrl,
        packetInfo = this.favoriteCategoriesInfo.packetInfo?.let {
            PacketInfoFavoriteCategoryV2(
                isActivated = it.isActivated,
                countCategoryText = it.countCategoryText,
                selectText = it.selectText,
                cashbackText = it.cashbackText
            )
        }
    )
}

/**
 * The favoriteCategoryId argument is stored in the entity's infoId field, so it identifies the
 * owning info row, not a category uid.
 */
fun CurrentMonthFavoriteCategoryV2.toCurrentMonthFavoriteCategoriesV2Entity(favoriteCategoryId : Long) : CurrentMonthFavoriteCategoriesV2Entity{
    return CurrentMonthFavoriteCategoriesV2Entity(
        infoId = favoriteCategoryId,
        cashback = this.cashback,
        cashbackTitle = this.cashbackTitle,
        amount = this.amount,
        amountTitle = this.amountTitle,
        categoryText = this.categoryText,
        categoryTitle = this.categoryTitle,
        selectTitle = this.selectTitle,
        selectedTitle = this.selectedTitle
    )
}

/**
 * As with the current month, favoriteCategoryId is written into infoId, and the trailing comma is
 * only syntax.
 */
fun FutureMonthFavoriteCategoryV2.toFutureMonthFavoriteCategoriesV2Entity(favoriteCategoryId : Long): FutureMonthFavoriteCategoriesV2Entity{
    return FutureMonthFavoriteCategoriesV2Entity(
        infoId = favoriteCategoryId,
        cashback = this.cashback,
        amount = this.amount,
        maxCashback = this.maxCashback,
        maxAmount = this.maxAmount,
        maxAmountTitle = this.maxAmountTitle,
        maxCategoryText = this.maxCategoryText,
    )
}

/**
 * Tags are not part of this row; each one is mapped separately with toTagFavoriteCategoryEntity,
 * using this category's uid as its favoriteCategoryUid.
 */
fun FavoriteCategoryV2.toFavoriteCategoryV2Entity(infoId: Long) : FavoriteCategoryV2Entity{
    return FavoriteCategoryV2Entity(
        uid = this.uid,
        name = this.name,
        description = this.description,
        image = this.image,
        priority = this.priority,
        infoId = infoId,
    )
}

/**
 * Both colors are turned into strings with convertToString so the entity holds only plain column
 * types.
 */
fun TagFavoriteCategory.toTagFavoriteCategoryEntity(favoriteCategoryUid: String) : TagFavoriteCategoryEntity{
    return TagFavoriteCategoryEntity(
        favoriteCategoryUid = favoriteCategoryUid,
        title = this.title,
        description = this.description,
        color = this.color.convertToString(),
        textColor = this.textColor.convertToString(),
    )
}

/**
 * convertToColor can yield null, for example for text it cannot parse, and then white is used, so
 * a bad stored color never fails the read.
 */
fun TagFavoriteCategoryEntity.toTagFavoriteCategory(): TagFavoriteCategory{
    return TagFavoriteCategory(
        title = this.title,
        description = this.description,
        color = this.color.convertToColor() ?: Color.WHITE,
        textColor = this.textColor.convertToColor() ?: Color.WHITE,
    )
}

/**
 * Tags keep the order Room returned them in, and a category with no tag rows gets an empty tags
 * list.
 */
fun FavoriteCategoryV2WithTagsEntity.toFavoriteCategory(): FavoriteCategoryV2{
    return FavoriteCategoryV2(
        uid = this.favoriteCategory.uid,
        description = this.favoriteCategory.description,
        image = this.favoriteCategory.image,
        name = this.favoriteCategory.name,
        priority = this.favoriteCategory.priority,
        tags = this.tags.map { it.toTagFavoriteCategory() }
    )
}
