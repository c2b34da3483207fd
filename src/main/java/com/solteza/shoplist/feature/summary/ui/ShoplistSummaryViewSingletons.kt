/*
 * Holds composable lambdas that render the summary view in the initial state and in content states
 * with twelve items, one item and zero items. Every lambda passes the same Interactions object, so
 * only the ui state differs between them.
 */
package com.solteza.shoplist.feature.summary.ui

import androidx.compose.runtime.Composable
import com.solteza.entities.price.Price

object ShoplistSummaryViewSingletons {
    /**
     * Renders the Initial state, which has no list size, name or total to show.
     */
    val initialStatePreview: @Composable () -> Unit = {
        ShoppingListSummaryView(
            uiState = ShoppingListSummaryUiState.Initial,
            interactions = Interactions
        )
    }

    val contentPreview: @Composable () -> Unit = {
        ShoppingListSummaryView(
            uiState = ShoppingListSummaryUiState.Content(
                listSize = 12,
                listName = "Список от 11 сентября",
                totalAmount = Price.of(52.52)
            ),
            interactions = Interactions
        )
    }

    /**
     * Same name and total as contentPreview, but the list size is 1 instead of 12.
     */
    val contentPreviewOne: @Composable () -> Unit = {
        ShoppingListSummaryView(
            uiState = ShoppingListSummaryUiState.Content(
                listSize = 1,
                listName = "Список от 11 сентября",
                totalAmount = Price.of(52.52)
            ),
            interactions = Interactions
        )
    }

    /**
     * A size of zero with a total of 0.00 shows the view for an empty list.
     */
    val emptyContentPreview: @Composable () -> Unit = {
        ShoppingListSummaryView(
            uiState = ShoppingListSummaryUiState.Content(
                listSize = 0,
                listName = "Список от 11 сентября",
                totalAmount = Price.of(0.00)
            ),
            interactions = Interactions
        )
    }
}
