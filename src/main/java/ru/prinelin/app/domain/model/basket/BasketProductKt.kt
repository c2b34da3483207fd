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
 * Both quantity and position pass through toString(), so an omitted argument arrives as the text
 * "null", not an empty value.
 */
fun BasketProduct.toParams(quantity: Int? = null, position: Int? = null) = ProductParams(
    id,
    null,
    productModel = PreloadedProductModel(
        id = id,
        title = title,
        imageUrl = image?.cropUrlTemplate,
        priceTag = priceTag,
        rating = rating,
        masterData = masterData,
        balanceState = balanceState
    ),
    quantity = quantity.toString(),
    position = position.toString(),
    sectionName = AnalyticsSectionName.CART.propName
)

/**
 * Always reports the category as a grouped list; group id is sent as text.
 */
fun CategoryInfo.toCatalogSectionAnalyticsData(group: Group) = SourcedSectionAnalyticsData.CatalogSectionAnalyticsData(
    sectionName = this.title,
    categoryId = this.id,
    categoryDisplay = CategoryDisplayStyle.GROUPED_LIST.value,
    groupCode = group.key,
    groupName = group.title,
    groupId = group.id.toString()
)
