/*
 * Draws the search screen from a sealed search UI state, a current query string and a set of
 * interactor callbacks. A full-size column holds a header that forwards back, search and cancel
 * actions, then one body composable chosen by the state's variant. Product, favorite and action
 * callbacks from the lists are forwarded to the interactors with an index and a search product
 * context. Overlays, the optional badge tooltip state and the alert flow are handed to a separate
 * overlay composable, emitted after the column.
 */
package com.solteza.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.catalog.productCard.tooltip.BadgeTooltipState
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.search.domain.model.SearchProductContext
import com.solteza.search.feature.generated.resources.Res
import com.solteza.search.feature.generated.resources.search
import com.solteza.search.ui.searchScreen.SearchError
import com.solteza.search.ui.searchScreen.SearchLoading
import com.solteza.search.ui.tc4.SearchEmptyTC4
import com.solteza.search.ui.tc4.SearchHeaderTC4
import com.solteza.search.ui.tc4.SearchResultsTC4
import com.solteza.search.ui.tc4.SearchStartTC4
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.jetbrains.compose.resources.stringResource

/** TC4 root screen for search: header, initial/results content and search overlays. */
@Composable
public fun SearchProductScreenTC4(
    uiState: SearchUiState,
    query: String,
    showOverlay: Boolean,
    interactors: SearchInteractors,
    tooltipState: BadgeTooltipState? = null,
    alerts: SharedFlow<TCAlertModel> = MutableSharedFlow(),
) {
    // Read once per composition so the tap handler below can drop focus from the header's text
    // field without holding a field reference.
    val focusManager = LocalFocusManager.current

    // The page background colour and the tap detector sit on this column, so a tap anywhere inside
    // it that no child consumes clears focus.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(color = DS.colors.background.page)
                .pointerInput(Unit) {
                    // Keyed on Unit, so the detector is not restarted on recomposition and keeps
                    // the focus manager captured when it started.
                    detectTapGestures(
                        onTap = {
                            focusManager.clearFocus()
                        },
                    )
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Stays above every body state, so the query and the back, search and cancel actions
        // remain available while loading, on error or with no results.
        SearchHeaderTC4(
            placeholder = stringResource(Res.string.search),
            query = query,
            onBackAction = interactors::back,
            onSearch = interactors::search,
            onCancelAction = interactors::cancel,
        )

        // Exactly one branch renders at a time. Data and Initial both get 88 dp of bottom padding
        // and the same click wiring; Empty has no callbacks. Error reloads through the
        // interactors.
        when (uiState) {
            is SearchUiState.Data ->
                SearchResultsTC4(
                    categories = uiState.categories,
                    products = uiState.products,
                    onClickCategory = interactors::onClickSearchCategory,
                    onProductClick = { product, index ->
                        interactors.clickToProduct(product, index, SearchProductContext.SearchResult)
                    },
                    onItemFavoritePress = { product, index ->
                        interactors.onFavoriteClick(product, index, SearchProductContext.SearchResult)
                    },
                    onItemActionEvent = { product, event, index ->
                        interactors.onProductActionEvent(product, event, index, SearchProductContext.SearchResult)
                    },
                    bottomPadding = 88.dp,
                )
            is SearchUiState.Initial ->
                SearchStartTC4(
                    recommendations = uiState.recommendations,
                    promotions = uiState.promos,
                    onClickCategory = interactors::onClickSearchCategory,
                    onProductClick = { product, index ->
                        interactors.clickToProduct(product, index, SearchProductContext.SearchResult)
                    },
                    onItemFavoritePress = { product, index ->
                        interactors.onFavoriteClick(product, index, SearchProductContext.SearchResult)
                    },
                    onItemActionEvent = { product, event, index ->
                        interactors.onProductActionEvent(product, event, index, SearchProductContext.SearchResult)
                    },
                    bottomPadding = 88.dp,
                )

            is SearchUiState.Empty -> SearchEmptyTC4()
            is SearchUiState.Error -> SearchError(onReload = interactors::reload)
            is SearchUiState.Loading ->
                SearchLoading(
                    uiData = emptyList(),
                    query = query,
                    onTipClick = { tip, index ->
                        interactors.onTipClick(tip, index)
                        interactors.search(tip)
                    },
                )

            is SearchUiState.InitialLoading -> InitialSearchLoading()
        }
    }

    // Receives showOverlay, the tooltip state and the alert flow unchanged. The default alert flow
    // is a fresh MutableSharedFlow that nothing here emits to, so no alerts arrive unless the
    // caller passes a flow.
    SearchScreenOverlays(
        showOverlay = showOverlay,
        interactors = interactors,
        tooltipState = tooltipState,
        alerts = alerts,
    )
}

@Composable
@Preview
private fun SearchProductScreenTC4Preview() {
    TCThemePreview.TC4 { }
}
