/*
 * Converts TC4 catalog API DTOs into domain models. For categories, the first list element is
 * taken as the root, its first child flagged in-out is split out, and the remaining children form
 * one CategoryGroup. Product pages are mapped field by field, with images and nested category
 * trees converted recursively. The third-level view reuses the page mapping and takes its heading
 * from the first product's category tree.
 */
package com.solteza.superapp.catalog.data.tc4.mapper

import com.solteza.superapp.catalog.data.tc4.api.CategoriesItemDto
import com.solteza.superapp.catalog.data.tc4.api.ProductDto
import com.solteza.superapp.catalog.data.tc4.api.ProductImageDto
import com.solteza.superapp.catalog.data.tc4.api.ProductListDto
import com.solteza.superapp.catalog.data.tc4.model.TC4CategoryDto
import com.solteza.superapp.catalog.domain.model.CategoriesDomain
import com.solteza.superapp.catalog.domain.model.Category
import com.solteza.superapp.catalog.domain.model.CategoryGroup
import com.solteza.superapp.catalog.domain.model.CategoryLevelThree
import com.solteza.superapp.catalog.domain.model.Product
import com.solteza.superapp.catalog.domain.model.ProductImage
import com.solteza.superapp.catalog.domain.model.ProductList

internal fun List<TC4CategoryDto>.toDomain(): CategoriesDomain {
    // An empty list gives no root, so there is no in-out category and no groups.
    val root = firstOrNull()
    val topLevelCategories = root?.children.orEmpty()
    val inOutCategory = topLevelCategories.firstOrNull { it.isInOut }
    // Children are dropped by id, so any child sharing the in-out id goes too; for example, A(id
    // 5, in-out) and B(id 7) give in-out A and categories [B].
    val categories = topLevelCategories
        .asSequence()
        .filterNot { category -> inOutCategory != null && category.id == inOutCategory.id }
        .map(TC4CategoryDto::toDomain)
        .toList()

    return CategoriesDomain(
        inOutCategory = inOutCategory?.toDomain(),
        categories = if (categories.isEmpty()) {
            emptyList()
        } else {
            // The key is the root id, and falls back to "tc4-root" only when there is no root.
            listOf(
                CategoryGroup(
                    root?.id?.toString() ?: "tc4-root",
                    null,
                    categories,
                )
            )
        },
    )
}

internal fun ProductListDto.toThirdLevelDomain(): CategoryLevelThree {
    // The name falls back to "" on an empty page, or when the first tree node or its first child is missing.
    val level2 = items.firstOrNull()?.categoriesTree?.firstOrNull()?.children?.firstOrNull()?.name.orEmpty()

    return CategoryLevelThree(
        level2Name = level2,
        products = toDomain(),
    )
}

private fun TC4CategoryDto.toDomain(): Category {
    return Category(
        key = id.toString(),
        name = null,
        url = image,
        level = depth,
    )
}

internal fun ProductListDto.toDomain(): ProductList = ProductList(
    total = count,
    next = next,
    previous = previous,
    size = pageSize,
    totalPages = totalPages,
    items = items.map(ProductDto::toDomain),
)

private fun ProductDto.toDomain(): Product = Product(
    id,
    plu,
    title,
    subTitle,
    description,
    rating,
    pricePieceUnit,
    isInout,
    isFavorite,
    slug,
    images.map(ProductImageDto::toDomain),
    categoriesTree.map(CategoriesItemDto::toDomain),
    // With a discount the old price is the regular one and the current price is passed separately
    oldPrice ?: price,
    if (oldPrice != null) price else null,
    null,
    isAdults,
    null,
    null,
    null,
    null,
)

private fun ProductImageDto.toDomain(): ProductImage = ProductImage(
    id = id,
    name = title,
    url = image,
)

/**
 * This recurses over children, so the whole nested tree becomes domain categories.
 */
private fun CategoriesItemDto.toDomain(): Category = Category(
    key = id.toString(),
    name = name,
    url = image,
    level = depth,
    children = children.map(CategoriesItemDto::toDomain),
)
