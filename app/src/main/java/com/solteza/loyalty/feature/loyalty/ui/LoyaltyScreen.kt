/*
 * Shows a loyalty card and reports its measured height and the load state of each card section to
 * a host. LoyaltyScreenWrapper gets a LoyaltyViewModel from Koin, with the navigator as its
 * parameter, and collects the view model's state and feature flags. It passes them down to
 * LoyaltyScreen, which measures the card and sends the height back. That height goes into the
 * wrapper's lastHeight, which, together with the section state names, drives the effect that calls
 * onSizeChanged. The view model also serves as the card's interaction handler.
 */
package com.solteza.loyalty.feature.loyalty.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.loyalty.feature.loyalty.LoyaltyInteraction
import com.solteza.loyalty.feature.loyalty.LoyaltyViewModel
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardUiState
import com.solteza.loyalty.feature.loyalty.navigator.LoyaltyNavigator
import com.solteza.loyalty.feature.loyalty.ui.loyaltyCard.LoyaltyCard
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Measures its single child with the incoming constraints and takes the child's size as its own.
 */
@Composable
fun LoyaltyScreen(
    features: FeaturesUiState,
    state: LoyaltyCardUiState,
    interaction: LoyaltyInteraction,
    modifier: Modifier,
    onHeightChanged: (Int) -> Unit,
) {
    // Starts at 0, so the first reported height is 0 until a measurement lands. It is written
    // during measurement and read by the effect below.
    var lastHeight by remember { mutableIntStateOf(0) }

    // Keyed on the height, so the callback runs once for each new measured value (for example 0,
    // then 420), not on every layout pass.
    LaunchedEffect(lastHeight) {
        onHeightChanged(lastHeight)
    }

    Layout(
        modifier = modifier
            .background(Color.White),
        content = {
            LoyaltyCard(
                features = features,
                state = state,
                interaction = interaction,
            )
        }
    ) { measurables, constraints ->
        val placeable = measurables.first().measure(constraints)
        val height = placeable.height

        // Remember the measured height so it can be reported to the caller
        if (height != lastHeight) {
            lastHeight = height
        }
        // Uses exactly the child's width and height and places it at the top-left corner, so the
        // reported height matches the card.
        layout(placeable.width, height) {
            placeable.place(0, 0)
        }
    }
}

@Composable
fun LoyaltyScreenWrapper(
    navigator: LoyaltyNavigator,
    isNeedRefresh: Boolean = false,
    isFeatureCoupons: Boolean = false,
    isCacheLoyaltyCard: Boolean = true,
    onSizeChanged: (IntSize, cardState: String,
                    barcodeState: String, cashbackState: String,
                    couponsState: String, favoriteCategoriesState: String,
                    pointsBalanceState: String, pointsBurningState: String) -> Unit,
    onBarcodeChanged: (String, String) -> Unit = { _, _ -> },
) {

    // Holds the height reported by LoyaltyScreen, kept here so the reporting effect can be keyed
    // on it.
    var lastHeight by remember { mutableIntStateOf(0) }

    val viewModel: LoyaltyViewModel = koinViewModel { parametersOf(navigator) }
    val state = viewModel.state.collectAsStateWithLifecycle()
    val features = viewModel.features.collectAsStateWithLifecycle()

    // Refreshes only while the flag is true. A change back to false does nothing, and staying true
    // does not refresh again.
    LaunchedEffect(isNeedRefresh) {
        if (isNeedRefresh) {
            viewModel.onRefresh()
        }
    }

    // Rebuilds the features from the defaults whenever either flag changes. The positional copy
    // arguments fill the first two properties of FeaturesUiState.
    LaunchedEffect(isFeatureCoupons, isCacheLoyaltyCard) {
        viewModel.initLoyaltyFeatures(
            FeaturesUiState.default.copy(isFeatureCoupons, isCacheLoyaltyCard)
        )
    }

    // Reruns when the barcode or the card number changes, but skips blank barcodes, so the host
    // never receives an empty code.
    LaunchedEffect(state.value.barcode.barcode, state.value.loyaltyCard.cardNo) {
        if (state.value.barcode.barcode.isNotBlank()) {
            onBarcodeChanged(
                state.value.barcode.barcode,
                state.value.loyaltyCard.cardNo
            )
        }
    }

    // Resends the full report whenever any section state, a favourite-category selection, the
    // height or the coupons flag changes.
    LaunchedEffect(
        state.value.loyaltyCard.state,
        state.value.barcode.state,
        state.value.cashback.state,
        state.value.cashbackWithCoupons.coupons.state,
        state.value.cashbackWithCoupons.favoriteCategories.state,
        state.value.points.balance.state,
        state.value.points.burningPoints.state,
        state.value.cashback.favoriteCategory.state,
        state.value.cashbackWithCoupons.favoriteCategories.data.isSelected,
        state.value.cashback.favoriteCategory.data.isSelected,
        lastHeight,
        isFeatureCoupons,
    ) {
        // The width is always 0; only the height carries the measured size.
        val size = IntSize(0, lastHeight)
        val cardState = state.value.loyaltyCard.state.name
        val barcodeState = state.value.barcode.state.name
        val cashbackState = state.value.cashback.state.name
        val couponsState = state.value.cashbackWithCoupons.coupons.state.name
        // With coupons enabled, the favourite categories come from cashbackWithCoupons; otherwise
        // they come from the plain cashback favourite category.
        val favoriteCategoriesState = if (isFeatureCoupons) {
            state.value.cashbackWithCoupons.favoriteCategories.state.name
        } else {
            state.value.cashback.favoriteCategory.state.name
        }
        val pointsBalanceState = state.value.points.balance.state.name
        val pointsBurningState = state.value.points.burningPoints.state.name

        onSizeChanged(
            size,
            cardState,
            barcodeState,
            cashbackState,
            couponsState,
            favoriteCategoriesState,
            pointsBalanceState,
            pointsBurningState
        )
    }

    LoyaltyTheme {
        LoyaltyScreen(
            modifier = Modifier,
            features = features.value,
            state = state.value,
            interaction = viewModel,
            onHeightChanged = { lastHeight = it },
        )
    }
}
