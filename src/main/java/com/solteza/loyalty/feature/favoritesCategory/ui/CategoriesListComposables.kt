/*
 * Keeps a composable lambda that draws CategoriesList with three CategoryModel entries, each built
 * from two empty strings.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

import androidx.compose.runtime.Composable
import com.solteza.loyalty.feature.favoritesCategory.model.CategoryModel

val categoriesListLambda : (@Composable () -> Unit) = {
    CategoriesList(
        categories = listOf(CategoryModel("", ""),CategoryModel("", ""),CategoryModel("", "")))
}
