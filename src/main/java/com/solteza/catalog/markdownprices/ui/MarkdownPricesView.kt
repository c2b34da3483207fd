/*
 * Draws the last-price screen for a given UI state and sends every user action to the supplied
 * interactors. A Scaffold holds a top bar with back and search buttons, and its body is a
 * full-size Column. The Column shows one view chosen by the state's type: a loading view, an error
 * screen with retry, an empty view that links to the catalog, or a product list built from the
 * state's categories, chips and flags. The previews at the end each open the TC5 preview theme.
 */
package com.solteza.catalog.markdownprices.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.last_price
import com.solteza.catalog.feature.generated.resources.products_with_this_price_purchased
import com.solteza.catalog.markdownprices.MarkdownPricesInteractors
import com.solteza.catalog.markdownprices.MarkdownPricesUiState
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.error.BaseErrorScreen
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.resources.stringResource

/**
 * The caller's modifier goes only to the Scaffold, and every child starts from a fresh Modifier.
 * bottomInsets defaults to 0.dp and is read only by the Content branch.
 */
@Composable
fun MarkdownPricesScreen(
    state: MarkdownPricesUiState,
    interactors: MarkdownPricesInteractors,
    bottomInsets: Dp = 0.dp,
    modifier: Modifier = Modifier
) {
    // The two top-bar buttons only pass references to interactors::back and interactors::toSearch,
    // so what those actions do is decided by the interactors.
    Scaffold(
        modifier = modifier,
        topBar = {
            XTopAppBar(
                title = stringResource(Res.string.last_price),
                titleTypography = getDS().typography.subtitle.l,
                navigationIcon = {
                    XIconButton(
                        onClick = interactors::back,
                        iconImage = X5Icons.arrowLeft,
                        size = IconButtonSize.Small,
                        flavor = ButtonFlavor.Transparent,
                        telemetryParams = emptyMap(),
                    )
                },
                actions = {
                    XIconButton(
                        onClick = interactors::toSearch,
                        iconImage = X5Icons.search,
                        size = IconButtonSize.Small,
                        flavor = ButtonFlavor.Transparent,
                        telemetryParams = emptyMap(),
                    )
                },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getDS().colors.background.primary)
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the branch that matches the state's runtime type is composed, so a change of
            // state swaps the whole body below the top bar.
            when (state) {
                is MarkdownPricesUiState.Loading -> {
                    // The loading view fills the Column, and the Column is already inset by the
                    // Scaffold's padding.
                    MarkdownLoadingView(modifier = Modifier.fillMaxSize())
                }

                is MarkdownPricesUiState.Error -> {
                    // Retry goes through a lambda that calls interactors.retry(). The telemetry
                    // map tags this error with the fixed key "screen" and the value
                    // "markdown_prices".
                    BaseErrorScreen(
                        onAction = { interactors.retry() },
                        modifier = Modifier.fillMaxSize(),
                        telemetryParams = mapOf("screen" to "markdown_prices"),
                    )
                }

                is MarkdownPricesUiState.Empty -> {
                    // The empty view gets the catalog navigation action directly, so its button
                    // leaves this screen rather than reloading it.
                    MarkdownEmptyView(
                        modifier = Modifier.fillMaxSize(),
                        onToCatalogClicked = interactors::toCatalog,
                    )
                }

                is MarkdownPricesUiState.Content -> {
                    // The period title comes from string resources at this point, not from the
                    // state. The two boolean flags from the state are passed through unchanged.
                    MarkdownProductsListView(
                        periodTitle = stringResource(Res.string.products_with_this_price_purchased),
                        categories = state.categories,
                        chipInfoMap = state.chips,
                        interactors = interactors,
                        showOrange = state.isOrangeDiscountEnabled,
                        isHideOrangeLoyaltyPoints = state.isHideOrangeLoyaltyPoints,
                        modifier = Modifier.fillMaxSize(),
                        bottomInsets = bottomInsets,
                    )
                }
            }
        }
    }
}

/**
 * Each preview wraps its body in TCThemePreview.TC5, so getDS() colours and typography resolve
 * against that theme.
 */
@Preview(showBackground = true)
@Composable
fun MarkdownPricesViewLoadingPreview() {
    TCThemePreview.TC5 {
    }
}

@Preview(showBackground = true)
@Composable
fun MarkdownPricesViewErrorPreview() {
    TCThemePreview.TC5 {
    }
}

@Preview(showBackground = true)
@Composable
fun MarkdownPricesViewEmptyPreview() {
    TCThemePreview.TC5 {
    }
}

@Preview(showBackground = true)
@Composable
fun MarkdownPricesViewContentPreview() {
    TCThemePreview.TC5 {
    }
}
