/*
 * Converts TCX catalog responses into the app's domain models. A product response becomes one
 * ProductList page, with paging taken from the paginator, prices and ratings scaled from integer
 * hundredths, and each product's primary category wrapped in a small two-level tree. A category
 * response becomes one group per top-level node, whose children are mapped recursively without
 * nodes that lack available products. Crop-template image URLs get the size spec "200x200-fit" in
 * place of "%s".
 */
package com.solteza.superapp.catalog.data.tcx.mapper

import com.solteza.superapp.catalog.data.tcx.model.CategoryInfoDto
import com.solteza.superapp.catalog.data.tcx.model.ImageDto
import com.solteza.superapp.catalog.data.tcx.model.TCXProductDto
import com.solteza.superapp.catalog.domain.model.CategoriesDomain
import com.solteza.superapp.catalog.domain.model.Category
import com.solteza.superapp.catalog.domain.model.CategoryGroup
import com.solteza.superapp.catalog.domain.model.CategoryLevelThree
import com.solteza.superapp.catalog.domain.model.Product
import com.solteza.superapp.catalog.domain.model.ProductImage
import com.solteza.superapp.catalog.domain.model.ProductList

import unnamed.TCXCategory
import unnamed.TCXCategoryDto
import unnamed.TCXCategoryNode

/**
 * Previous is only set past page 1: with current = 3 it is 2, and on page 1 it is null. Count is
 * the number of items on this page, not a total, and ids outside the Int range become null.
 */
fun TCXProductDto.toDomain(): ProductList {
    // The paginator gives the next page's number only while one exists.
    return ProductList(
        count = content.items.size,
        next = content.paginator.takeIf { it.nextPageExists }?.let { it.current + 1 },
        previous = content.paginator.current.takeIf { it > 1 }?.minus(1),
        pageSize = content.paginator.step,
        totalPages = null,
        items = content.items.map { item ->
            Product(
                id = safeToIntOrNull(item.id),
                plu = item.masterData.plu,
                title = item.title,
                subTitle = null,
                description = null,
                rating = item.rating.toRating(),
                pricePieceUnit = item.priceTag?.pricePerQuantum?.toMoney(),
                isInout = false,
                isFavorite = item.liked ?: false,
                slug = null,
                images = item.image.toDomainImages(),
                categoriesTree = item.primaryCategory.toCategoriesTree(),
                regularPrice = item.priceTag?.price?.toMoney(),
                discountPrice = item.priceTag?.grossPrice?.toMoney(),
                orangePoints = null,
                isAdult = item.primaryCategory.isAdultContent,
                promotion = null,
                propertyClarification = null,
                labels = null,
                banner = null,
            )
        }

    )
}

/** Producto: TCXProductDto -> CategoryLevelThree */
fun TCXProductDto.toThirdLevelDomain(): CategoryLevelThree {
    // The name is empty when the response has no items; the label comes only from the
    // first item's primary category.
    val first = content.items.firstOrNull()
    return CategoryLevelThree(
        name = first?.primaryCategory?.title.orEmpty(),
        productList = toDomain()
    )
}


/** --------- Categorías --------- */
fun TCXCategoryDto.toDomain(): CategoriesDomain {
    // Top-level nodes are kept even without available products; only their children are filtered.
    val allLists: List<CategoryGroup> = content.categories.map { node ->
        val children = node.children
            .filter { it.hasAvailableProducts }
            .map { it.toDomainCategory() }

        CategoryGroup(
            id = node.category.id.toString(),
            title = node.category.title,
            items = children
        )
    }
    return CategoriesDomain(
        inOut = null,
        groups = allLists
    )
}

/**
 * Recursion drops a node without available products together with its whole subtree, and depth is
 * 0 at every level.
 */
private fun TCXCategoryNode.toDomainCategory(): Category = Category(
    id = category.id.toString(),
    name = category.title,
    image = pickImageUrl(category),
    depth = 0,
    children = children.filter { it.hasAvailableProducts }.map { it.toDomainCategory() }
)

/** elige la mejor URL disponible */
private fun pickImageUrl(category: TCXCategory): String? {
    // Candidates are listed in priority order, and missing images are left out.
    val candidates = listOfNotNull(
        category.categoryImage,
        category.smallImage,
        category.squareSmallImage,
        category.smallCategoryImage
    )
    // A public URL on any candidate beats a crop template: if categoryImage has only a template
    // and smallImage has a public URL, smallImage's URL is returned. The result is null when no
    // candidate has either.
    return candidates.firstOrNull { it.publicUrl != null }?.publicUrl
        ?: candidates.firstOrNull { it.cropUrlTemplate != null }?.cropUrlTemplate
            ?.replace("%s", "200x200-fit")
}

/**
 * The parent has an empty id and name at depth 1 and holds the primary category at depth 2 with no
 * children.
 */
private fun CategoryInfoDto.toCategoriesTree(): List<Category> {
    val child = Category(
        id = id.toString(),
        name = title,
        image = null,
        depth = 2,
        children = emptyList()
    )

    val parent = Category(
        id = "",
        name = "",
        image = null,
        depth = 1,
        children = listOf(child)
    )

    return listOf(parent)
}

/** --------- Productos --------- */

private fun ImageDto?.toDomainImages(): List<ProductImage> =
    this?.cropUrlTemplate
        ?.takeIf { it.isNotBlank() }
        ?.fillSizePlaceholder("200x200-fit")
        ?.let {
            // A null image, or a null or blank template, yields an empty list.
            listOf(
                ProductImage(
                    id = null,
                    title = null,
                    image = it,
                )
            )
        }
        .orEmpty()

/** --------- Utilidades --------- */
private fun safeToIntOrNull(value: Long): Int? =
    value.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()

/**
 * Both read the value as hundredths, so 1999 becomes 19.99 and 450 becomes 4.5; null stays null.
 */
private fun Int?.toMoney(): Double? = this?.let { it / 100.0 }
private fun Int?.toRating(): Double? = this?.let { it / 100.0 }

private fun String.fillSizePlaceholder(spec: String): String =
    if ("%s" in this) replace("%s", spec) else this
