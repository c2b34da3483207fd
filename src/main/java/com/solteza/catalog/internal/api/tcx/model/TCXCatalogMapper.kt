/*
 * Converts TCX grouped feeds, product lists and category trees into catalog domain models. Product
 * items from both feed shapes go through one shared item mapper. That mapper divides integer
 * prices and the rating by 100 and fills the image size placeholder. It also drops some label
 * types and attaches a synthetic category path made from the primary category and an optional
 * group. Category responses become groups whose child nodes are kept only when they have available
 * products, and are then mapped recursively.
 */
package com.solteza.catalog.internal.api.tcx.model

import com.solteza.catalog.model.CategoriesDomain
import com.solteza.catalog.model.Category
import com.solteza.catalog.model.CategoryGroup
import com.solteza.catalog.model.CategoryLevelThree
import com.solteza.catalog.model.Label
import com.solteza.catalog.model.Product
import com.solteza.catalog.model.ProductImage
import com.solteza.catalog.model.ProductList

import unnamed.TCXCategory
import unnamed.TCXCategoryDto
import unnamed.TCXCategoryNode

/**
 * Converts TCX DTOs into domain models.
 */

/* ---------- helpers ---------- */

// Builds a synthetic 3-level category path: empty root -> primary category -> group.
private fun buildCategoriesTree(
    rootCategoryId: String?,
    rootCategoryTitle: String?,
    groupId: String?,
    groupTitle: String?,
): List<Category> {
    // An empty path is returned only when both ids are null.
    if (rootCategoryId == null && groupId == null) return emptyList()
    // Every level's parentId is the root id parsed as an Int, or 0 when it is null or not numeric,
    // so "abc" gives 0.
    val level3 = Category(
        id = groupId.orEmpty(),
        title = groupTitle.orEmpty(),
        level = 3,
        parentId = rootCategoryId?.toIntOrNull() ?: 0,
        children = emptyList()
    )
    val level2 = Category(
        id = rootCategoryId.orEmpty(),
        title = rootCategoryTitle.orEmpty(),
        level = 2,
        parentId = rootCategoryId?.toIntOrNull() ?: 0,
        children = listOf(level3)
    )
    val level1 = Category(
        id = "",
        title = "",
        level = 1,
        parentId = rootCategoryId?.toIntOrNull() ?: 0,
        children = listOf(level2)
    )
    return listOf(level1)
}

/**
 * Replaces every occurrence of "%s", and returns templates without it unchanged.
 */
private fun String.fillSizePlaceholder(preset: String): String =
    if (contains("%s")) replace("%s", preset) else this

private fun TCXCategory.pickImageUrl(): String? {
    // Big-design categories prefer categoryImage and others prefer smallCategoryImage. If that one
    // is null, squareSmallImage is tried, then smallImage.
    val img = (if (isBigDesignStyle) categoryImage else smallCategoryImage)
        ?: squareSmallImage ?: smallImage
    return img?.cropUrlTemplate?.replace("%s", "200x200-fit")
}

/**
 * Ids outside the Int range become null instead of being truncated, so 3000000000 gives null.
 */
private fun Long.safeToIntOrNull(): Int? =
    if (this in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) toInt() else null

/* ---------- Grouped feed → ProductList ---------- */

fun TCXGroupedFeed.toDomain(): ProductList {
    // Each product takes its enclosing group's id and title as the level-3 category. totalCount
    // equals the number of flattened products.
    val products = content.items.flatMap { group ->
        group.products.map { it.toDomain(group.group.id.toString(), group.group.title) }
    }
    return ProductList(
        totalCount = products.size,
        products = products
    )
}

/**
 * Every node at every depth gets level 0 and a null parentId. Deeper children are not filtered by
 * availability here.
 */
private fun TCXCategoryNode.toDomainCategory(): Category =
    Category(
        id = category.id.toString(),
        title = category.title,
        imageUrl = category.pickImageUrl(),
        level = 0,
        parentId = null,
        children = children.map { it.toDomainCategory() }
    )

/**
 * A missing or blank template yields no images. Otherwise exactly one image is created, with only
 * its third field set.
 */
private fun ImageDto?.toDomainImages(): List<ProductImage> {
    val crop = this?.cropUrlTemplate
        ?.takeIf { it.isNotBlank() }
        ?.fillSizePlaceholder("200x200-fit")

    return if (crop != null) {
        listOf(ProductImage(null, null, crop))
    } else {
        emptyList()
    }
}
private fun LabelDto.toLabel(): Label? {

    // Labels of type "personal" and "violet" are dropped. The "red" type gets its own colour pair,
    // and every other type gets the default pair.
    return if (type == "personal" || type == "violet") {
        null
    } else {
        Label(
            text = text,
            backColor = if(type == "red") "#FFdb3636" else "#FFD700",
            textColor = if(type == "red") "#FFf8f8f8" else "#FF181918"
        )
    }
}

/**
 * 1999 becomes 19.99, and null stays null.
 */
private fun Int?.toMoney(): Double? = this?.div(100.0)
private fun Int?.toRating(): Double? = this?.div(100.0)
/**
 * The title comes from the first item's primary category, and first() throws when the item list is
 * empty.
 */
fun TCXProductDto.toThirdLevelDomain(): CategoryLevelThree =
    CategoryLevelThree(
        title = content.items.first().primaryCategory.title,
        products = toDomain(),
    )

fun TCXCategoryDto.toDomain(): CategoriesDomain {
    // Only top-level nodes become groups. Their children are kept only when hasAvailableProducts
    // is true.
    val groups = content.categories.map { node ->
        CategoryGroup(
            id = node.category.id.toString(),
            title = node.category.title,
            children = node.children
                .filter { it.hasAvailableProducts }
                .map { it.toDomainCategory() },
            adult = node.category.isAlcohol
        )
    }

    return CategoriesDomain(
        groups = groups
    )
}

fun TCXProductDto.toDomain(): ProductList {
    return ProductList(
        products = content.items.map { it.toDomain() }
    )
}

/* ---------- shared item mapper ---------- */

private fun TCXContentItem.toDomain(
    groupId: String? = null,
    groupTitle: String? = null
): Product {

    val priceTag = priceTag
    val priceRegular = priceTag?.price.toMoney()
    val priceOld    = priceTag?.grossPrice.toMoney()
    val weight      = priceTag?.pricePerQuantum.toMoney()

    // When grossPrice is present, it becomes price and the regular price moves to priceShowing.
    // For example, grossPrice 1500 and price 1200 give price 15.0 and priceShowing 12.0. Anything
    // other than balanceState "out_of_stock", including null, counts as available.
    return Product(
        id   = id.safeToIntOrNull(),
        plu  = masterData.plu,
        title = title,
        rating = rating.toRating(),
        weight = weight,
        images = image.toDomainImages(),
        categories = buildCategoriesTree(
            rootCategoryId = primaryCategory.id.toString(),
            rootCategoryTitle = primaryCategory.title,
            groupId = groupId,
            groupTitle = groupTitle
        ),
        price        = priceOld ?: priceRegular,
        priceShowing = if (priceOld != null) priceRegular else null,
        adult        = primaryCategory.isAdultContent,
        labels       = priceTag?.labels?.mapNotNull { it.toLabel() },
        isLike       = liked == true,
        unitName     = masterData.unitName,
        minQuantum = masterData.quantumStep,
        available = balanceState != "out_of_stock",
    )
}
