/*
 * Passes carousel products and recommendation items of a product state through
 * resetRestrictedFlags when the age flag is set on TCX, and leaves every other state untouched.
 */
package com.solteza.catalog.categories.state

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.category.model.CategoryVisibleTypeUiModel
import unnamed.CategoriesProductState

suspend fun CategoriesProductState.withTcxAgeRestriction(has18: Boolean): CategoriesProductState {
    // Returns the same instance when has18 is false or the tc isn't TCX. Otherwise only
    // PRODUCT_CAROUSEL groups and recommendations change, while the basket sum and the hidden flag
    // are copied over.
    if (!has18 || catalog.appState.current != TC.TCX) return this
    return CategoriesProductState(
        catalog = catalog.withCategoryData(
            catalog.categoryData?.let { cat ->
                cat.withGroups(
                    cat.groups.map { g ->
                        if (g.categoryVisibleType == CategoryVisibleTypeUiModel.PRODUCT_CAROUSEL) g.withProductList(g.productList.resetRestrictedFlags())
                        else g
                    }
                )
            }
        ),
        recommendationsBlock = recommendationsBlock?.copy(items = recommendationsBlock.items.resetRestrictedFlags()),
        basketFullSum = basketFullSum,
        addToBasketHidden = addToBasketHidden
    )
}
