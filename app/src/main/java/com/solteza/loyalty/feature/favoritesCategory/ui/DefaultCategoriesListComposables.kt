/*
 * Holds a composable lambda that draws DefaultCategoriesList with a bare Modifier and no extra
 * styling.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val defaultCategoriesListLambda : @Composable () -> Unit = {
    DefaultCategoriesList( modifier = Modifier )
}
