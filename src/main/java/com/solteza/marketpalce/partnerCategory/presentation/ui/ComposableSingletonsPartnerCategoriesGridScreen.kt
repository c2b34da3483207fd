/*
 * Provides three fixed composable lambdas that render PartnerCategoriesGridScreen for the same
 * partner, differing only in the UiState passed in the model. Every callback is an empty lambda,
 * so taps do nothing, and onCategoryClick discards all three of its arguments.
 */
package com.solteza.marketpalce.partnerCategory.presentation.ui

import androidx.compose.runtime.Composable

import com.solteza.marketpalce.partnerCategory.presentation.model.PartnerCategoriesGridUiModel
import com.solteza.marketpalce.partnerCategory.presentation.model.UiState

object ComposableSingletonsPartnerCategoriesGridScreen {
    /**
     * Renders the screen in its loading state by passing UiState.Loading as the model state.
     */
    internal val loadingScreenContent: @Composable (() -> Unit) =
        {
            PartnerCategoriesGridScreen(
                model = PartnerCategoriesGridUiModel(
                    partnerIcon = "",
                    partnerApp = "Лавка Ромашка",
                    state = UiState.Loading,
                ),
                onCartClick = {},
                onParameterClick = {},
                onPartnerAppClick = {},
                onCategoryClick = { _, _, _ -> },
                backButton = {},
            )
        }

    /**
     * Same setup as the loading variant but with UiState.Error, so only the state differs between
     * the two.
     */
    internal val errorScreenContent: @Composable (() -> Unit) =
        {
            PartnerCategoriesGridScreen(
                model = PartnerCategoriesGridUiModel(
                    partnerIcon = "",
                    partnerApp = "Лавка Ромашка",
                    state = UiState.Error,
                ),
                onCartClick = {},
                onParameterClick = {},
                onPartnerAppClick = {},
                onCategoryClick = { _, _, _ -> },
                backButton = {},
            )
        }

    /**
     * The result variant calls createResultScreenStatePreview each time this lambda composes, so
     * it builds a new state rather than reusing one stored value.
     */
    internal val resultScreenContent: @Composable (() -> Unit) =
        {
            PartnerCategoriesGridScreen(
                model = PartnerCategoriesGridUiModel(
                    partnerIcon = "",
                    partnerApp = "Лавка Ромашка",
                    state = createResultScreenStatePreview(),
                ),
                onCartClick = {},
                onParameterClick = {},
                onPartnerAppClick = {},
                onCategoryClick = { _, _, _ -> },
                backButton = {},
            )
        }
}
