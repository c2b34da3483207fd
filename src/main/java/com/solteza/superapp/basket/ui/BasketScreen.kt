/*
 * Builds the basket screen in Compose. BasketScreen gets a BasketViewModel from Koin, collects its
 * state and passes both down. BasketScreenWrapper layers an error toast and a revise pop-up over
 * BasketScreenView, which picks the loading, product list or empty view from state.mode. User
 * actions go back through BasketInteractions callbacks. While state.showDeliveryInfoBS is true,
 * ContentView opens a delivery info bottom sheet through a sheet controller and closes it when the
 * flag clears.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.error_server
import com.solteza.cart.feature.generated.resources.oops_something_went_wrong
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetOptions
import com.solteza.shared.order.placing.view.TC4DeliveryInfoBottomSheet
import com.solteza.shared.order.revise.view.RevisePopUp

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun BasketScreen() {
    val viewModel: BasketViewModel =
        koinViewModel<BasketViewModel>()

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    AdjustStatusBarColor(DS.colors.background.primary)
    // The view model itself is passed as the interactions, so BasketViewModel must implement
    // BasketInteractions.
    BasketScreenWrapper(state = state, interactions = viewModel)
}

@Composable
private fun BasketScreenView(state: BasketUiState, interactions: BasketInteractions) {
    // This depends only on products, not on mode, so the clear action also shows in Loading or
    // Error if products are present.
    val showClearBasket = state.products.isNotEmpty()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.page)
            .statusBarsPadding(),
    ) {
        Header(interactions, showClearBasket)
        when (state.mode) {
            BasketUiState.UiMode.Loading -> {
                BasketLoading()
            }

            BasketUiState.UiMode.Content -> {
                if (!state.products.isEmpty()) {
                    ContentView(state, interactions)
                } else {
                    EmptyView(interactions)
                }
            }

            // Error mode reuses the empty view; the error toast is driven separately by
            // showErrorAlert in the wrapper.
            BasketUiState.UiMode.Error -> {
                EmptyView(interactions)
            }
        }
    }
    // The dialog is emitted after the Column, so it is placed in the parent Box and drawn above
    // the list.
    if (state.showClearDialog) {
        ClearBasketDialog(interactions)
    }
}

@Composable
private fun BasketScreenWrapper(state: BasketUiState, interactions: BasketInteractions) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.secondary),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box children are drawn in order, so the toast and the revise pop-up appear above the
        // basket view.
        BasketScreenView(state, interactions)

        DsToast(
            title = stringResource(Res.string.oops_something_went_wrong),
            message = stringResource(Res.string.error_server),
            visible = state.showErrorAlert,
            onDismiss = { interactions.onErrorAlertClose() },
            type = DSToastIconType.ERROR,
            modifier = Modifier
                .statusBarsPadding(),
        )

        // A null revise gives the pop-up an empty product list rather than hiding it.
        if (state.showReviseDialog)
            RevisePopUp(
                products = state.revise?.products ?: emptyList(),
                showClose = true,
                onCloseClicked = {
                    interactions.onReviseGoToCatalogClicked()
                },
                onOkClicked = {
                    interactions.onReviseOkClicked()
                },
                onDismissed = {

                },
            )
    }

}

@Composable
private fun ContentView(state: BasketUiState, interactions: BasketInteractions) {
    // In inspection mode this uses a newly built controller instead of the one from
    // LocalTCSheetController.
    val controller: TCBottomSheetController = if (LocalInspectionMode.current) {
        TCBottomSheetController()
    } else {
        LocalTCSheetController.current
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keys are product plu values; Compose requires them to be unique within the list, so two
        // products with the same plu would fail.
        items(
            items = state.products,
            key = { it.plu },
        ) { product ->
            ProductCard(interactions, product, false)
        }
        // The coupons item is always emitted, even when empty, so the list has the product count
        // plus two items.
        item {
            if (state.showCoupons) {
                CouponsBlock()
            }
        }
        item {
            TotalsBlock(state, interactions)
        }
    }
    if (state.showDeliveryInfoBS) {
        // The effect enters composition only while the flag is true, so show runs once per true
        // period. When the flag turns false, the effect leaves composition and onDispose closes
        // the sheet.
        DisposableEffect(state.showDeliveryInfoBS) {
            controller.show(
                TCBottomSheetOptions(
                    onDismiss = {
                        interactions.onInfoAboutPriceDismiss()
                    },
                )
            ) {
                DsBottomSheet {
                    val scope = rememberCoroutineScope()
                    TC4DeliveryInfoBottomSheet {
                        // The scope belongs to the sheet content. The dismiss callback fires when
                        // the animation coroutine completes or is cancelled, so the view model
                        // learns the sheet closed.
                        scope.launch { controller.dismissAnimated() }.invokeOnCompletion {
                            interactions.onInfoAboutPriceDismiss()
                        }
                    }
                }
            }
            // The sheet is also closed when ContentView itself leaves composition, for example on
            // a switch to Loading or to an empty basket.
            onDispose { controller.dismissAnimated() }
        }
    }
}

@Composable
fun CouponsBlock() {
    // A full-width card with 16dp rounded corners on the primary background colour.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.primary,
            contentColor = Color.Unspecified,
        ),
    ) {

    }
}

/**
 * Drives the wrapper with mock content and mock interactions, so no Koin view model is needed.
 */
@Composable
internal fun PreviewBasketScreen() {
    BasketScreenWrapper(BasketMocks.content, BasketInteractions.mock())
}

@Composable
@Preview
private fun PreviewBasketScreenTC4() {
    TCThemePreview.TC4 {
    }
}

@Composable
@Preview
private fun PreviewBasketScreenTC5() {
    TCThemePreview.TC5 {
    }
}

@Composable
@Preview
private fun PreviewBasketScreenTCX() {
    TCThemePreview.TCX {
    }
}
