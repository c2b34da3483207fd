/*
 * Shows a horizontal card carousel that changes with the cards-flow state: a shimmer placeholder
 * while loading, a scrollable row of blocks when cards exist, or an empty-cards block otherwise,
 * plus an optional QR bottom sheet. CarouselScreenWrapper gets the view model from Koin, collects
 * its state with lifecycle awareness, feeds it the block names and intent flows, and passes view
 * model method references down as callbacks. CarouselScreen keeps no business state of its own; it
 * only reads CarouselUiState and calls back. In inspection mode the wrapper skips the view model
 * and draws a mock in the loading state.
 */
package com.solteza.tornedor.carousel.presentaion.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.core.brightness.UpdateBrightness
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.blocks.greenBlock.GreenBlock
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockEmptyCards
import com.solteza.tornedor.carousel.intent.CarouselIntent
import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntent
import com.solteza.tornedor.carousel.presentaion.model.CardsFlowUIState
import com.solteza.tornedor.carousel.presentaion.model.CarouselUiState
import com.solteza.tornedor.carousel.presentaion.viewmodel.CarouselViewModel
import com.solteza.tornedor.qrpage.presentation.ui.QrPageBottomSheet

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

/**
 * Layout sizes in dp, shared by the loading, cards and empty branches so they line up.
 */
private const val CAROUSEL_CONTENT_PADDING = 16
private const val CAROUSEL_ARRANGEMENT_SPACE = 8

private const val CAROUSEL_HEIGHT = 164

private const val FULL_BRIGHTNESS = 1f

private const val CAROUSEL_VERTICAL_PADDING = 24

@Composable
internal fun CarouselScreen(
    state: CarouselUiState,
    isShadowEnabled: Boolean,
    isShadowAvailable: Boolean,
    resetScrollToBlockIndex: () -> Unit,
    modifier: Modifier = Modifier,
    refresh: () -> Unit,
    onQrPageBottomSheetDismissRequest: () -> Unit,
    onCreateCardClick: () -> Unit,
    onAddPlasticCardClick: () -> Unit,
) {
    state.cardsFlowUIState
    // Remembered without a key, so the padding is fixed by isShadowEnabled at first composition.
    // For example, enabled gives 24dp above and below, disabled gives 0dp. A later change of the
    // flag has no effect while this stays in composition.
    val verticalPadding = remember {
        mutableStateOf(if (isShadowEnabled) CAROUSEL_VERTICAL_PADDING.dp else 0.dp)
    }

    // The state is bound to a local so the EmptyCard branch can read its tenant through a smart
    // cast.
    when (val cardsFlowUIState = state.cardsFlowUIState) {
        CardsFlowUIState.CardLoading -> {
            // The placeholder uses the row's height and horizontal padding, so switching to
            // content keeps the same footprint.
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = CAROUSEL_CONTENT_PADDING.dp,
                        vertical = verticalPadding.value,
                    )
                    .height(CAROUSEL_HEIGHT.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .shimmerEffect(),
            )
        }

        CardsFlowUIState.CardNotEmpty -> {
            // A null set draws nothing. The set is copied to a list for indexed access, so its
            // iteration order sets the card order.
            state.visibleBlocks?.toList()?.let { blocks ->
                val lazyListState = rememberLazyListState()
                val density = LocalDensity.current
                // Keyed on the offset, so the effect restarts each time the offset changes. Only
                // positive offsets scroll. The value is treated as dp and turned into pixels with
                // the current density, e.g. 100 at density 2.0 scrolls 200px. The reset callback
                // runs only after scrollBy returns, and zero or negative offsets neither scroll
                // nor reset.
                LaunchedEffect(state.scrollToBlockIndexOffset) {
                    if (state.scrollToBlockIndexOffset > 0.0) {
                        val newOffset = with(density) { (state.scrollToBlockIndexOffset.toFloat().dp).toPx() }
                        lazyListState.scrollBy(newOffset)
                        resetScrollToBlockIndex()
                    }
                }
                LazyRow(
                    modifier = modifier
                        .padding(vertical = verticalPadding.value)
                        .height(CAROUSEL_HEIGHT.dp),
                    state = lazyListState,
                    contentPadding = PaddingValues(
                        horizontal = CAROUSEL_CONTENT_PADDING.dp,
                        vertical = 0.dp,
                    ),
                    horizontalArrangement = Arrangement.spacedBy(CAROUSEL_ARRANGEMENT_SPACE.dp),
                ) {
                    // Each block draws itself and receives the refresh callback and its position
                    // in the row.
                    items(blocks.size) { index ->
                        blocks[index].CreateComposable(refresh, index)
                    }
                }
            }
        }

        is CardsFlowUIState.EmptyCard -> {
            // Shown when there are no cards. isShadowAvailable drives the enableTc5Ux flag, and
            // the tenant comes from the EmptyCard state.
            GreenBlockEmptyCards(
                enableTc5Ux = isShadowAvailable,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = verticalPadding.value)
                    .height(164.dp),
                cardsFlowUIState.tenant,
                onCreateCardClick,
                onAddPlasticCardClick,
            )
        }
    }

    // Drawn apart from the cards branch, so the sheet can appear in any of the three states.
    if (state.showQrPageBottomSheet) {
        QrPageBottomSheet(onDismissRequest = onQrPageBottomSheetDismissRequest)
    }

}

@Composable
@Preview
private fun CarouselScreenPreview(modifier: Modifier = Modifier) {
    TCThemePreview.TC5 {
        CarouselMock(modifier)
    }
}

@Composable
private fun CarouselMock(modifier: Modifier = Modifier) {
    // One GreenBlock in the loading state, so the preview shows only the shimmer placeholder.
    val defaultState = CarouselUiState(
        setOf(GreenBlock()),
        false,
        CardsFlowUIState.CardLoading,
        null,
    )
    CarouselScreen(
        state = defaultState,
        isShadowEnabled = false,
        isShadowAvailable = true,
        resetScrollToBlockIndex = {},
        modifier = modifier,
        refresh = {},
        onQrPageBottomSheetDismissRequest = {},
        onAddPlasticCardClick = {},
        onCreateCardClick = {},
    )
}

@Composable
fun CarouselScreenWrapper(
    carouselBlockNames: Set<CarouselBlockName>,
    onInternalIntent: (CarouselIntent) -> Unit = {},
    externalIntentsFlow: MutableSharedFlow<CarouselExternalIntent> = remember { MutableSharedFlow() },
    modifier: Modifier = Modifier,
) {
    // Under preview tooling the Koin lookup is skipped, and a red background marks the mock.
    if (LocalInspectionMode.current) {
        CarouselMock(modifier.background(Color.Red))
        return
    }
    val viewModel = koinViewModel<CarouselViewModel>()
    val state: CarouselUiState by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on the view model, so this runs once per instance. The intent collection is launched
    // in the effect's scope and is cancelled when the effect leaves composition. Only
    // CarouselIntent items are forwarded to the caller.
    LaunchedEffect(viewModel) {
        viewModel.updateCarouselBlockNames(carouselBlockNames)
        viewModel.subscribeExternalIntents(externalIntentsFlow)
        viewModel.internalIntents
            .onEach {
                if (it is CarouselIntent) {
                    onInternalIntent(it)
                }
            }
            .launchIn(this)
    }
    // Sends the names again whenever the set changes. On first composition both effects send them,
    // so updateCarouselBlockNames runs twice.
    LaunchedEffect(carouselBlockNames) {
        viewModel.updateCarouselBlockNames(carouselBlockNames)
    }

    // The brightness flag is read as Compose state, so a change recomposes and updates the
    // brightness request.
    UpdateBrightness(FULL_BRIGHTNESS, viewModel.increaseBrightness.collectAsState().value)
    // Read on each recomposition as plain values, not observed as state.
    val isShadowEnabled = viewModel.isShadowEnabled()
    val isShadowAvailable = viewModel.isShadowAvailable()

    // Method references are remembered per view model, so the callback identities stay stable
    // across recompositions.
    CarouselScreen(
        state = state,
        isShadowEnabled = isShadowEnabled,
        isShadowAvailable = isShadowAvailable,
        modifier = modifier,
        refresh = remember(viewModel) { viewModel::refreshBlockNames },
        onQrPageBottomSheetDismissRequest = remember(viewModel) { viewModel::onQrPageBottomSheetDismissRequest },
        onAddPlasticCardClick = remember(viewModel) { viewModel::onAddPlasticCardClick },
        onCreateCardClick = remember(viewModel) { viewModel::onCreateCardClick },
        resetScrollToBlockIndex = remember(viewModel) { viewModel::resetScrollToBlockIndex },
    )
}
