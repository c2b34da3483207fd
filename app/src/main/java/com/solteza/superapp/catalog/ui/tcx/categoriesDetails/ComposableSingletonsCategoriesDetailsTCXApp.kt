/*
 * Holds a composable lambda that renders CategoriesDetailsTCXApp with fixed sample data: a UI
 * state with one category, one product-category entry and an empty list, screen data with two
 * lazy-list states, a coroutine scope and an empty string, and two empty callbacks.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesDetails

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.solteza.superapp.catalog.presentation.model.CategoriesItemUi
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiState
import com.solteza.superapp.catalog.presentation.model.CategoryFromProductUi
import com.solteza.superapp.catalog.ui.tcx.CategoryDetailsData

internal object ComposableSingletonsCategoriesDetailsTCXAppKt {
    /**
     * The remember calls sit inside the lambda because they need a running composition, so each
     * place that invokes it gets its own list states and scope.
     */
    val categoriesDetailsPreview: @Composable () -> Unit = {
        CategoriesDetailsTCXApp(
            CategoryDetailsUiState(
                CategoriesItemUi("", "Макароны, паста", "", false, emptyList()),
                listOf(
                    CategoryFromProductUi(
                        category = CategoriesItemUi("ww", "Макароны, паста", "", false, emptyList()),
                    ),
                ),
                emptyList(),
            ),
            CategoryDetailsData(
                rememberLazyListState(),
                rememberLazyListState(),
                rememberCoroutineScope(),
                "",
            ),
            { },
            { },
        )
    }
}
