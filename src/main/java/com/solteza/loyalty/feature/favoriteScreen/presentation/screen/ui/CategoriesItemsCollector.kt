/*
 * Once on entering composition, collects the items provider into a StateActionHandler that wraps
 * the holder, created with mode 7.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.ItemsProvider
import unnamed.MutableHolder
import unnamed.StateActionHandler

class CategoriesItemsCollector(
    private val items: ItemsProvider,
    private val holder: MutableHolder,
) {
    @Composable
    fun run() {
        // Keyed on Unit, so recomposition does not restart the collection.
        LaunchedEffect(Unit) {
            items.collect(StateActionHandler(holder, 7))
        }
    }
}
