/*
 * Composable effect that calls onTabSelected with the tab index when it first enters composition
 * and again each time the state's value changes; setting an equal value triggers nothing.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

class LoyaltyFavoriteCategoriesTabsSelectionEffect(
    private val onTabSelected: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(
        selectedTabState: MutableState<Int>,
    ) {
        LaunchedEffect(selectedTabState.value) {
            onTabSelected(selectedTabState.value)
        }
    }
}
