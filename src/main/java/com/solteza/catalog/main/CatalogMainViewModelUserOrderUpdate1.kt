/*
 * Ignores its scope argument and asks the view model to fetch the user's favorites.
 */
package com.solteza.catalog.main

import unnamed.CoroutineScope3

internal class CatalogMainViewModelUserOrderUpdate1(private val viewModel: CatalogMainViewModel) {
    suspend operator fun invoke(tc: CoroutineScope3) {
        viewModel.fetchUserFavorites()
    }
}
