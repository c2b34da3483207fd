/*
 * Provides one composable lambda that renders SearchProductScreenTC4 with a filled Data state: the
 * first two products from SearchEmptyTc5Mocks, a single category, query "Молоко",
 * reloadAfterBringToForeground false and the mock interactors.
 */
package com.solteza.search.ui

import androidx.compose.runtime.Composable
import com.solteza.search.ui.model.category.SearchCategoryTypeUiModel
import com.solteza.search.ui.model.category.SearchCategoryUiModel
import com.solteza.search.ui.model.mocks.SearchEmptyTc5Mocks

@Suppress("TooManyFunctions", "ObjectPropertyNaming", "ClassName")
object ComposableSingletonsSearchProductScreenTC4Kt {

    /**
     * take(2) returns fewer items if the mock list is shorter, so the screen may show zero or one
     * product.
     */
    @JvmField
    internal var searchProductScreenTC4: @Composable () -> Unit = {
        SearchProductScreenTC4(
            state = SearchUiState.Data(
                products = SearchEmptyTc5Mocks.products.take(2),
                categories = listOf(
                    SearchCategoryUiModel(
                        id = "milk-1",
                        type = SearchCategoryTypeUiModel.CATEGORY,
                        title = "Помидоры",
                        imageURL = "",
                        parentTitle = "Овощи",
                    )
                ),
                null,
            ),
            query = "Молоко",
            reloadAfterBringToForeground = false,
            interactors = SearchInteractors.mock(),
        )
    }
}
