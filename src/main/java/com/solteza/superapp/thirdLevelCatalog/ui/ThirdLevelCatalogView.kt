/*
 * Renders the third-level catalog screen from a ThirdLevelCategoryUiState and sends the back, sort
 * and product-card actions through the reduce callback as ThirdLevelCategoryInteraction values.
 * ThirdLevelCatalogView uses state.tc to decide whether anything is drawn. The private
 * ThirdLevelCatalogSuperApp draws a header, a sort block for TC5 only, and then either the product
 * list or a loading grid, chosen by state.mode. Background colours come from getDS().tc, while the
 * sort block and the dispatch read state.tc, so the two are checked separately.
 */
package com.solteza.superapp.thirdLevelCatalog.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.appSelector.appState.TC
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsMock
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem
import com.solteza.superapp.catalog.ui.CategoryDetailsItemProductsView
import com.solteza.superapp.thirdLevelCatalog.presentation.ThirdLevelCategoryInteraction
import com.solteza.superapp.thirdLevelCatalog.presentation.model.ScreenState
import com.solteza.superapp.thirdLevelCatalog.presentation.model.SortOrderType
import com.solteza.superapp.thirdLevelCatalog.presentation.model.ThirdLevelCategoryUiState
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Each of these previews passes an empty content lambda to one theme variant.
 */
@Preview
@Composable
private fun TC4Preview() {
    TCThemePreview.TC4 {}
}

@Preview
@Composable
private fun TC5Preview() {
    TCThemePreview.TC5 {}
}

@Preview
@Composable
private fun TCXPreview() {
    TCThemePreview.TCX {}
}

@Composable
private fun ThirdLevelCatalogSuperApp(
    state: ThirdLevelCategoryUiState,
    reduce: (ThirdLevelCategoryInteraction) -> Unit,
) {
    val modifier = Modifier.fillMaxSize()
    // TC4 gets the page colour and the other three get primary; the when has no else, so a new TC
    // value will not compile until it is handled here.
    val headerColor = when (getDS().tc) {
        TC.TC4 -> getDS().colors.background.page
        TC.TC5, TC.TCX, TC.TCClub -> getDS().colors.background.primary
    }
    Column(
        modifier = modifier
            .background(headerColor)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null category or a null name gives an empty header title.
        val category = state.category?.name.orEmpty()
        Header(category, onArrowBackClick = { reduce(ThirdLevelCategoryInteraction.OnBackClicked) })

        // Choosing a sort order only dispatches OnOrderSelected; the list below shows
        // displayedItems as they are and is not re-sorted here.
        if (state.tc == TC.TC5) {
            FiltersBlock(
                sortOrder = state.selectedSortOrder,
                onSortChange = { type ->
                    reduce(
                        ThirdLevelCategoryInteraction.OnOrderSelected(type)
                    )
                }
            )
        }

        when (state.mode) {
            ScreenState.CONTENT -> {

                val productsList = state.displayedItems

                // This pairs with headerColor: TC5 gets primary for both, TC4 gets page for both,
                // and TCX and TCClub get a primary header over a page body.
                val mainColor = when (getDS().tc) {
                    TC.TC4, TC.TCX, TC.TCClub -> getDS().colors.background.page
                    TC.TC5 -> getDS().colors.background.primary
                }

                // rememberLazyListState keeps the scroll position across recompositions.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(mainColor),
                    state = rememberLazyListState()
                ) {
                    // The 8-unit spacer is the first list item, so it scrolls away with the
                    // products.
                    item { Spacer8() }

                    // No key is given, so rows are identified by their position in productsList.
                    items(
                        productsList,
                    ) { products ->
                        CategoryDetailsItemProductsView(
                            products = products,
                            onDetailsClick = { productId ->
                                reduce(ThirdLevelCategoryInteraction.OnProductCardClicked(productId))
                            },
                        )
                    }
                }

            }

            ScreenState.LOADING -> {
                // Placeholder grid shown while loading
                LazyVerticalGrid(columns = GridCells.Fixed(2)) {
                    // Ten empty cells in two columns make five rows with no content.
                    items(10) {
                    }
                }
            }
        }
    }
}

@Composable
fun ThirdLevelCatalogView(
    state: ThirdLevelCategoryUiState,
    reduce: (ThirdLevelCategoryInteraction) -> Unit,
) {
    // TCX draws nothing, so the TCX branches of the colour choices above are never reached through
    // this function.
    when (state.tc) {
        TC.TCX -> {
            // No layout for TCX
        }

        TC.TC5, TC.TC4, TC.TCClub -> ThirdLevelCatalogSuperApp(state, reduce)
    }
}

@Composable
internal fun ThirdLevelCatalogViewPreview() {
    val currentState = CategoryDetailsMock.categoryDetailsStateInstance
    // filterIsInstance keeps only the ItemProducts entries from the mock list, which is the type
    // displayedItems holds.
    val state = ThirdLevelCategoryUiState(
        tc = TC.TC5,
        mode = ScreenState.CONTENT,
        category = currentState.mainCategory,
        selectedSortOrder = SortOrderType.POPULARITY,
        displayedItems = currentState.displayedItems.filterIsInstance<CategoryDetailsUiItem.ItemProducts>()
    )
    // The reduce lambda is empty, so interactions in the preview do nothing.
    ThirdLevelCatalogView(state) { }
}
