/*
 * Turns basket products into product card parameters tagged with the cart analytics section, and
 * turns category info into catalog section analytics data.
 */
@file:JvmName("BasketProductKt")

package ru.prinelin.app.domain.model.basket

import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.catalog.Group
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.product.card.PreloadedProductModel
import ru.prinelin.app.presentation.screen.product.card.ProductParams

/**
 * The preloaded model lets the card show the product from basket data; quantity and position go
 * through toString, so the null defaults become the text "null".
 */
fun BasketProduct.toParams(quantity: Int? = null, position: Int? = null) = ProductParams(
    id,
    null,
    preLoadedProduct = PreloadedProductModel(
        id = id,
        name = title,
        image = image?.cropUrlTemplate,
        priceTag = priceTag,
        reviewRating = rating,
        masterData = masterData,
        balanceState = balanceState
    ),
    quantity = quantity.toString(),
    position = position.toString(),
    sectionName = AnalyticsSectionName.CART.propName
)

/**
 * The display style is always the grouped list value, and the group's numeric id is passed as a
 * string.
 */
fun CategoryInfo.toCatalogSectionAnalyticsData(group: Group) = SourcedSectionAnalyticsData.CatalogSectionAnalyticsData(
    title = this.title,
    id = this.id,
    displayStyle = CategoryDisplayStyle.GROUPED_LIST.value,
    catalogGroupKey = group.key,
    catalogGroupName = group.title,
    catalogGroupId = group.id.toString()
)
