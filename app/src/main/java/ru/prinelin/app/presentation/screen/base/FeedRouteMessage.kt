/*
 * Value-type ProductsMessage carrying an open source, a required category id and a nullable
 * subcategory id.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.analytics.core.OpenSource

data class FeedRouteMessage(
    val openSource: OpenSource,
    val categoryId: String,
    val subCategoryId: String?,
) : ProductsMessage()
