/*
 * Renders the promo-and-discount screen as a scaffold with a top bar and a body chosen by the UI
 * state: a loading view, an empty view, an error screen with retry, or the product list. The top
 * bar is outside the state switch, so its back and search buttons appear in every state. Every
 * user action is forwarded to the interactors object passed in, and the screen holds no state of
 * its own. The previews render the Empty, Error and Loading states in the TC5 preview theme with
 * PromoAndDiscountInteractors.EMPTY; none covers Content.
 */
package com.solteza.catalog.promoanddiscount.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.promo_and_discount_title
import com.solteza.catalog.promoanddiscount.PromoAndDiscountInteractors
import com.solteza.catalog.promoanddiscount.PromoAndDiscountUiState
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
 * Stateless entry point: the caller owns the state and the callbacks, and the modifier is applied
 * to the scaffold only, not to the body column.
 */
@Composable
internal fun PromoAndDiscountScreenContent(
    state: PromoAndDiscountUiState,
    interactors: PromoAndDiscountInteractors,
    modifier: Modifier = Modifier,
) {
    // The top bar takes status-bar insets itself, while the body is inset by the scaffold's
    // paddingValues.
    Scaffold(
        modifier = modifier,
        topBar = {
            XTopAppBar(
                title = stringResource(Res.string.promo_and_discount_title),
                titleStyle = getDS().typography.subtitle.l,
                modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
                backIcon = {
                    XIconButton(
                        iconId = X5Icons.arrowLeft,
                        onClick = interactors::back,
                        size = IconButtonSize.Small,
                        flavor = ButtonFlavor.Transparent,
                        attributes = emptyMap(),
                    )
                },
                actionIcons = {
                    XIconButton(
                        iconId = X5Icons.search,
                        onClick = interactors::toSearch,
                        size = IconButtonSize.Small,
                        flavor = ButtonFlavor.Transparent,
                        attributes = emptyMap(),
                    )
                }
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = getDS().colors.background.primary)
                    .padding(paddingValues = paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The branch is picked by the runtime type of state, and each branch's view fills
                // the whole column below the top bar.
                when(state) {
                    is PromoAndDiscountUiState.Loading -> {
                        PromoAndDiscountLoadingView(modifier = Modifier.fillMaxSize())
                    }
                    is PromoAndDiscountUiState.Empty -> {
                        // The branch's local modifier shadows the function parameter, so the
                        // caller's modifier never reaches the empty view.
                        val modifier = Modifier
                            .fillMaxSize()
                        // The empty view's single action is routed to interactors::toCatalog.
                        PromoAndDiscountEmptyView(onSeeCatalog = interactors::toCatalog, modifier = modifier)
                    }

                    is PromoAndDiscountUiState.Error -> {
                        // Retrying goes to interactors::retry, and the attributes map labels the
                        // error screen with the key "screen" and the value "promo_and_discount".
                        BaseErrorScreen(
                            modifier = Modifier.fillMaxSize(),
                            onRetry = interactors::retry,
                            attributes = mapOf("screen" to "promo_and_discount")
                        )
                    }

                    is PromoAndDiscountUiState.Content -> {
                        // Only Content carries data: categories and chips pass through unchanged,
                        // and the whole interactors object is handed down so the list can call its
                        // own actions.
                        PromoAndDiscountProductsListView(
                            categories = state.categories,
                            chips = state.chips,
                            modifier = Modifier.fillMaxSize(),
                            interactors = interactors,
                        )
                    }
                }
            }
        }
    )
}

/**
 * Previews the empty state, with PromoAndDiscountInteractors.EMPTY supplying the callbacks.
 */
@Preview(showBackground = true)
@Composable
fun PromoAndDiscountViewEmptyPreview() {
    TCThemePreview.TC5(
        content = {
            PromoAndDiscountScreenContent(
                state = PromoAndDiscountUiState.Empty,
                interactors = PromoAndDiscountInteractors.EMPTY,
                modifier = Modifier.fillMaxSize(),
            )
        }
    )
}

@Preview(showBackground = true)
@Composable
fun PromoAndDiscountViewErrorPreview() {
    // Error() is built with its default constructor arguments.
    TCThemePreview.TC5(content = {
        PromoAndDiscountScreenContent(
            state = PromoAndDiscountUiState.Error(),
            interactors = PromoAndDiscountInteractors.EMPTY,
            modifier = Modifier.fillMaxSize(),
        )
    })
}

@Preview(showBackground = true)
@Composable
fun PromoAndDiscountViewLoadingPreview() {
    // Previews the loading state with the same empty interactors.
    TCThemePreview.TC5(content = {
        PromoAndDiscountScreenContent(
            state = PromoAndDiscountUiState.Loading,
            interactors = PromoAndDiscountInteractors.EMPTY,
            modifier = Modifier.fillMaxSize(),
        )
    })
}
