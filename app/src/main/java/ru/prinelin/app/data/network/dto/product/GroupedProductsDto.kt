package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.CategoryPromoProductsDto
import ru.prinelin.app.data.network.api.OrderDirections
import ru.prinelin.app.data.network.dto.toCategoryInfo
import ru.prinelin.app.data.network.dto.toCategoryPromoProducts
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.catalog.CategoryProducts
import ru.prinelin.app.domain.model.catalog.CategoryWithSubCategoryProducts
import ru.prinelin.app.domain.model.catalog.CurrentSorting
import ru.prinelin.app.domain.model.catalog.Group
import ru.prinelin.app.domain.model.catalog.GroupedProducts
import ru.prinelin.app.domain.model.catalog.ProductsWithGroup
import ru.prinelin.app.domain.model.toOrderByInfo

/**
 * Товары одной группы с необязательным промо-листингом.
 */
@Serializable
data class GroupedProductsDto(
    val group: GroupDto,
    val products: List<ProductDto>,
    val promoListing: CategoryPromoProductsDto? = null,
)

/**
 * Direction matching is case-sensitive, so "DESC" or any value other than lowercase "desc" sorts
 * ascending.
 */
private fun CurrentSortingDto.toCurrentSorting(): CurrentSorting = CurrentSorting(
    description = description,
    orderBy = orderBy,
    orderDirection = orderDirection.toOrderDirection(),
)

private fun GroupDto.toGroup(): Group = Group(id = id, key = key, title = title)

/**
 * Yields one entry per input group in the same order; a missing promo listing stays null rather
 * than becoming empty.
 */
private fun List<GroupedProductsDto>.toGroupedProducts(): List<GroupedProducts> =
    map { dto ->
        GroupedProducts(
            group = dto.group.toGroup(),
            products = dto.products.toProducts(),
            promoListing = dto.promoListing?.toCategoryPromoProducts(),
        )
    }

/** Неизвестное направление сортировки трактуется как ASC. */
private fun String.toOrderDirection(): OrderDirections = when (this) {
    "asc" -> OrderDirections.ASC
    "desc" -> OrderDirections.DESC
    else -> OrderDirections.ASC
}

/**
 * Keeps input order and size; an empty list maps to an empty list.
 */
private fun List<CategoryProductsDto>.toCategoryProducts(): List<CategoryProducts> =
    map { dto ->
        CategoryProducts(
            categoryInfo = dto.category.toCategoryInfo(),
            products = dto.products.toProducts(),
        )
    }

private fun List<ProductDto>.toProducts(): List<Product> = map { it.toProduct() }

fun CategoryWithSubCategoryProductsDto.toCategoryWithSubCategoryProducts(): CategoryWithSubCategoryProducts =
    CategoryWithSubCategoryProducts(
        items = items.toCategoryProducts(),
        categoryInfo = category.toCategoryInfo(),
    )
/**
 * Sort options keep the server's order, and a missing top-level promo listing stays null.
 */
fun ProductsWithGroupDto.toProductsWithGroup(): ProductsWithGroup = ProductsWithGroup(
    items = items.toGroupedProducts(),
    currentSorting = currentSorting.toCurrentSorting(),
    orderByInfo = orderByInfo.map { it.toOrderByInfo() },
    promoListing = promoListing?.toCategoryPromoProducts(),
)
