/*
 * Maps catalog domain models to UI models as extension functions. toProductUI calls
 * toCategoriesItemUi for the category tree, toLabelUi for labels and toBannerUi for the banner,
 * and wraps both prices with Price.of. The JvmName annotation fixes the Java-visible class name of
 * these top-level functions.
 */
@file:JvmName("CategoryDetailsUiStateKt")

package com.solteza.superapp.catalog.presentation.model

import com.solteza.entities.price.Price
import com.solteza.superapp.catalog.domain.model.Banner
import com.solteza.superapp.catalog.domain.model.Category
import com.solteza.superapp.catalog.domain.model.Label
import com.solteza.superapp.catalog.domain.model.Product

/**
 * Recurses into children, so a whole nested tree is converted. A null name becomes an empty
 * string, and the fourth argument is passed by position as false.
 */
fun Category.toCategoriesItemUi(): CategoriesItemUi {
    return CategoriesItemUi(
        id = id,
        name = name ?: "",
        image = image,
        false,
        children = children.map { it.toCategoriesItemUi() },
    )
}

fun Product.toProductUI(): ProductUI {
    // A null promotion or image string becomes an empty string, but null labels or a null banner
    // stay null.
    return ProductUI(
        id = id,
        title = title,
        regularPrice = Price.of(regularPrice),
        discountPrice = Price.of(discountPrice),
        orangePoints = orangePoints,
        isAdult = isAdult,
        propertyClarification = propertyClarification,
        promotion = promotion ?: "",
        images = images.map { it.image ?: "" },
        categoriesTree = categoriesTree.map { it.toCategoriesItemUi() },
        labels = labels?.map { it.toLabelUi() },
        banner = banner?.toBannerUi(),
        rating = rating,
        description = description
    )
}

private fun Label.toLabelUi(): LabelUi {
    return LabelUi(
        label = label,
        bgColor = bgColor,
        textColor = textColor
    )
}


private fun Banner.toBannerUi(): BannerUi {
    return BannerUi(
        title = title,
        subTitle = subTitle,
        image = image,
        link = link
    )
}
