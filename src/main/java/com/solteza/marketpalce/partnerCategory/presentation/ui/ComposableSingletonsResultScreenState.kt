/*
 * Holds one composable lambda that renders ResultState with the state from
 * createResultScreenStatePreview and empty handlers for category and special-range clicks.
 */
package com.solteza.marketpalce.partnerCategory.presentation.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsResultScreenState {
    internal val resultStateContent: @Composable (() -> Unit) =
        {
            val state = createResultScreenStatePreview()
            ResultState(
                state = state,
                onCategoryClick = { },
                onSpecialRangeClick = { }
            )
        }
}
