/*
 * Converts tc5 catalog DTOs into domain models. Category lists become CategoryGroup lists, and
 * product lists or level-three responses become ProductList values built from per-product
 * conversions. Prices and weights are parsed leniently, accepting a comma as the decimal separator
 * and giving null instead of throwing on unparsable text. Products from a full product list get a
 * three-level category path built from the list and their subcategory, while level-three products
 * get none.
 */
package com.solteza.superapp.catalog.data.tc5.mapper

import com.solteza.superapp.catalog.data.tc5.model.CategoryDto
import com.solteza.superapp.catalog.data.tc5.model.CategoryLevelThreeDto
import com.solteza.superapp.catalog.data.tc5.model.LabelDto
import com.solteza.superapp.catalog.data.tc5.model.TC5BannerDto
import com.solteza.superapp.catalog.data.tc5.model.TC5CategoryDto
import com.solteza.superapp.catalog.data.tc5.model.TC5ImageLinksDto
import com.solteza.superapp.catalog.data.tc5.model.TC5ProductDto
import com.solteza.superapp.catalog.data.tc5.model.TC5ProductListDto
import com.solteza.superapp.catalog.data.tc5.model.TC5SubcategoryDto
import com.solteza.superapp.catalog.domain.model.Banner
import com.solteza.superapp.catalog.domain.model.CategoriesDomain
import com.solteza.superapp.catalog.domain.model.Category
import com.solteza.superapp.catalog.domain.model.CategoryGroup
import com.solteza.superapp.catalog.domain.model.CategoryLevelThree
import com.solteza.superapp.catalog.domain.model.Label
import com.solteza.superapp.catalog.domain.model.Product
import com.solteza.superapp.catalog.domain.model.ProductImage
import com.solteza.superapp.catalog.domain.model.ProductList
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * Reads a JSON number or a numeric string, so both 12.5 and "12,5" give 12.5, while "abc" gives
 * null.
 */
private fun JsonElement?.asDoubleOrNull(): Double? {
    if (this == null) {
        return null
    }

    // Objects and arrays are not primitives and yield null instead of failing the cast.
    val primitive = this as? JsonPrimitive ?: return null
    return if (primitive.isString) {
        primitive.content.replace(',', '.').toDoubleOrNull()
    } else {
        primitive.doubleOrNull
    }
}

/**
 * A null receiver stays null. "89,90" becomes 89.9, and text that still fails to parse after the
 * comma swap, such as "1 299,00", gives null.
 */
private fun String?.parsePrice(): Double? =
    this?.replace(',', '.')?.toDoubleOrNull()

/**
 * Narrows without wrapping. For example, 3000000000 exceeds Int.MAX_VALUE (2147483647) and gives
 * null instead of a negative number.
 */
private fun Long.safeToIntOrNull(): Int? =
    if (this >= Int.MIN_VALUE && this <= Int.MAX_VALUE) this.toInt() else null


/**
 * Filtering runs after mapping, so any group whose category list is empty is dropped from the
 * result.
 */
fun List<TC5CategoryDto>.toDomain(): CategoriesDomain {
    return CategoriesDomain(
        null,
        categories = this
            .map { category ->
                CategoryGroup(
                    id = category.id,
                    name = category.name,
                    items = category.categories
                        .map { dto -> dto.toDomain() }
                )
            }
            .filter { it.items.isNotEmpty() },
    )
}

private fun CategoryDto.toDomain(): Category {
    // Only the first icon is considered, and only when it is the extended one
    val extended = additionalIcons.firstOrNull()?.takeIf { it.type == "extended" }
    
    // The fourth positional argument is the level, set to 0 here, while buildCategoriesTree fills
    // the same position with 1 to 3.
    return Category(
        id = this.id,
        name = this.name,
        iconUrl = extended?.url,
        0
    )
}

/**
 * The count comes from productsCount as sent, not from the flattened list size. Products are
 * concatenated in subcategory order, and each one gets a tree rooted at this list and its own
 * subcategory.
 */
fun TC5ProductListDto.toDomain(): ProductList {
    return ProductList(
        productsCount,
        null,
        null,
        null,
        null,
        categories
            .flatMap { category ->
                category.products.map { product ->
                    product.toDomain(root = this, sub = category)
                }
            },
    )
}

fun CategoryLevelThreeDto.toDomain(): CategoryLevelThree {
    val list = this.products.map { product ->
        product.toDomain(null, null)
    }

    // Unlike the product-list mapping, the count here is the number of products actually mapped.
    val productList = ProductList(
        products.size,
        null,
        null,
        null,
        null,
        list
    )
    return CategoryLevelThree(this.name, productList)

}

/**
 * Passing null for either root or sub yields an empty categories list.
 */
private fun TC5ProductDto.toDomain(
    root: TC5ProductListDto?,
    sub: TC5SubcategoryDto?,
): Product {

    return Product(
        plu = this.plu.safeToIntOrNull(),
        sku = this.plu.toString(),
        name = this.name,
        propertyClarification = this.propertyClarification,
        description = null,
        rating = this.rating?.ratingAverage,
        weight = this.pricePieceUnit.asDoubleOrNull(),
        isFavorite = false,
        isAlcohol = false,
        description1 = null,
        images = this.imageLinks.toDomain(),
        categories = if(root != null && sub != null)
            buildCategoriesTree(root, sub)
            else
                emptyList(),
        price = this.prices?.regular.parsePrice(),
        oldPrice = this.prices?.discount.parsePrice()
            ?: prices?.cpdPromoPrice.parsePrice(),
        orangeLoyaltyPoints = this.orangeLoyaltyPoints,
        hasAgeRestriction = this.hasAgeRestriction,
        promoPrice = this.prices?.cpdPromoPrice,
        priceRollback = this.propertyClarification,
        labels = this.labels?.map { it.toDomain() },
        banner = this.banner?.toDomain(),
    )
}

/**
 * One ProductImage is built per small link, in the same order, carrying only the link.
 */
private fun TC5ImageLinksDto.toDomain(): List<ProductImage> {
    return small.map {
        ProductImage(
            null,
            null,
            it
        )
    }
}

private fun TC5BannerDto.toDomain(): Banner {
    return Banner(
        title = this.title,
        subTitle = this.subTitle,
        image = this.image,
        link = this.link,
    )
}

private fun LabelDto.toDomain(): Label {
    return Label(
        label = this.label,
        bgColor = this.bgColor,
        textColor = this.textColor,
    )
}


// Builds a three-level tree: empty root (level 1) -> product list category (level 2) -> subcategory (level 3)
private fun buildCategoriesTree(
    rootCategory: TC5ProductListDto,
    subCategory: TC5SubcategoryDto
): List<Category> {
    // This is the leaf of the tree, with no children.
    val level3 = Category(
        subCategory.id, subCategory.name, null, 3, emptyList()
    )

    val level2 = Category(
        rootCategory.id, rootCategory.name,
        rootCategory.imageUrl, 2, listOf(level3)
    )

    val level1 = Category(
        "", "", null, 1, listOf(level2)
    )

    // A new tree is built for each product, so products in the same subcategory get equal but
    // separate lists.
    return listOf(level1)
}
