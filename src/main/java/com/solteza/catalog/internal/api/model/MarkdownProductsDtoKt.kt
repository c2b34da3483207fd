/*
 * Maps the markdown payload to its domain model, converting each category in list order.
 */
@file:JvmName("MarkdownProductsDtoKt")

package com.solteza.catalog.internal.api.model

import com.solteza.catalog.model.markdownPrices.MarkdownProducts

internal fun MarkdownProductsDto.toDomain(): MarkdownProducts {
    return MarkdownProducts(
        categories = this.categories.map { it.toDomain() },
    )
}
