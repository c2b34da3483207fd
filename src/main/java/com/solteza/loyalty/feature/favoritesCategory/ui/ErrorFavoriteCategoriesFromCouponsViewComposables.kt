/*
 * Holds a composable lambda that shows ErrorFavoriteCategoriesFromCouponsView with an error-button
 * handler that does nothing.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

import androidx.compose.runtime.Composable

val errorFavoriteCategoriesFromCouponsViewLambda : @Composable () -> Unit = {
    ErrorFavoriteCategoriesFromCouponsView( onErrorButtonClicked = {} )
}
