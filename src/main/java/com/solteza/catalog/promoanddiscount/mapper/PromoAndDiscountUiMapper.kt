/*
 * Pure mapping functions that turn catalog categories and promo data into the shapes used by the
 * promo-and-discount screen. They also turn UI promo data back into a domain ProductPromo. None of
 * them keep state. The caller supplies cart quantities and in-flight product ids, so the cards
 * reflect the current cart.
 */
package com.solteza.catalog.promoanddiscount.mapper

import com.solteza.catalog.category.CatalogSimpleCategory
import com.solteza.catalog.category.CatalogSimpleCategoryUiModel
import com.solteza.catalog.category.CategoryFilterChipUiModel
import com.solteza.catalog.product.ProductPromo
import com.solteza.catalog.product.PromoEconombo
import com.solteza.catalog.product.PromoNPlusM
import com.solteza.catalog.product.PromoRebate
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.mapper.toUiModel

/**
 * Only the category id and name go into each chip, and the products are dropped.
 */
fun List<CatalogSimpleCategory>.toChipsUiModel(): List<CategoryFilterChipUiModel> {
    return map {
        CategoryFilterChipUiModel(
            id = it.id,
            name = it.name
        )
    }
}

/**
 * A promo mechanism that is null in the UI model stays null. Only the present ones are rebuilt,
 * field by field.
 */
fun ProductCardUiModel.PromoMechUiModel.toProductPromo(): ProductPromo {
    return ProductPromo(
        rebate = rebate?.run {
            PromoRebate(unitsToActivate = unitsToActivate)
        },
        nPlusM = nPlusM?.run {
            PromoNPlusM(
                unitsToActivate = unitsToActivate,
                unitsToAdd = unitsToAdd
            )
        },
        econombo = econombo?.run {
            PromoEconombo(includeCategories = includeCategories)
        }
    )
}

/**
 * Both lookups are keyed by product plu. For example, a product with plu 42, where loadingPlu
 * holds 42 and qtyByPlu maps 42 to 3.0, gets isLoading true and quantity 3.0. A plu absent from
 * qtyByPlu gets quantity 0.0.
 */
fun List<CatalogSimpleCategory>.toPromoAndDiscountCategoryUiModels(
    qtyByPlu: Map<Long, Double>,
    loadingPlu: Set<Long>
): List<CatalogSimpleCategoryUiModel> {
    return map { c ->
        CatalogSimpleCategoryUiModel(
            id = c.id,
            name = c.name,
            products = c.products.map { p ->
                val ui = p.toUiModel()
                // Copying keeps every other card and button field from toUiModel and overrides
                // only the loading flag and the quantity.
                ui.copy(
                    buttonUiModel = ui.buttonUiModel.copy(
                        isLoading = loadingPlu.contains(p.plu),
                        quantity = qtyByPlu[p.plu] ?: 0.0
                    )
                )
            }
        )
    }
}
