/*
 * Renders a horizontal loyalty-card carousel whose content is chosen by the cards-flow state: an
 * empty-cards block, a shimmer placeholder while loading, or a scrollable row of blocks.
 * CarouselScreen is a stateless composable that draws a CarouselUiState and reports user actions
 * through callbacks. CarouselScreenWrapper connects it to CarouselViewModel. It forwards lifecycle
 * changes as pause and resume calls, passes in block qualifiers and external intents, forwards the
 * view model's internal intents to the caller, and raises screen brightness when the view model
 * asks for it.
 */
package com.solteza.loyalty.feature.carousel.presentaion.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.core.brightness.IncreaseBrightness
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.GreenBlock
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups.GreenBlockEmptyCards
import com.solteza.loyalty.feature.carousel.intent.CarouselIntent
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntent
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import com.solteza.loyalty.feature.carousel.presentaion.model.CardsFlowUIState
import com.solteza.loyalty.feature.carousel.presentaion.model.CarouselUiState
import com.solteza.loyalty.feature.carousel.presentaion.viewmodel.CarouselViewModel
import com.solteza.loyalty.feature.qrpage.presentation.ui.QrPageBottomSheet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.compose.viewmodel.koinViewModel

/**
 * Draws one of three branches for the cards-flow state, then draws the QR bottom sheet on top when
 * the state asks for it; every callback is passed in, so the composable holds no logic of its own
 * beyond the one-time scroll nudge.
 */
@Composable
fun CarouselScreen(
    state: CarouselUiState,
    shadowAvailability: CarouselShadowAvailability,
    isSuperApp: Boolean,
    resetScrollToBlockIndex: () -> Unit,
    refresh: () -> Unit,
    onQrPageBottomSheetDismissRequest: (Boolean) -> Unit,
    onCreateCardClick: () -> Unit,
    onAddPlasticCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so the padding is taken from shadowAvailability once and keeps that
    // value for as long as this composable stays in composition: 24 dp with shadows enabled, 0 dp
    // without.
    val topPadding = remember {
        mutableStateOf(if (shadowAvailability.isEnabled) CAROUSEL_VERTICAL_PADDING.dp else 0.dp)
    }
    when (val cardsFlowUIState = state.cardsFlowUIState) {
        is CardsFlowUIState.EmptyCard -> GreenBlockEmptyCards(
            shadowAvailability = shadowAvailability,
            modifier = Modifier
                .padding(
                    horizontal = CAROUSEL_CONTENT_PADDING.dp,
                    vertical = topPadding.value
                )
                .height(CAROUSEL_HEIGHT.dp),
            tenantId = cardsFlowUIState.tenant,
            onCreateCardClick = onCreateCardClick,
            onAddPlasticCardClick = onAddPlasticCardClick
        )

        CardsFlowUIState.CardNotEmpty -> {
            // When visibleBlocks is null this branch draws nothing at all, not even the reserved
            // 164 dp height.
            state.visibleBlocks?.let { blocks ->
                val scrollState = rememberLazyListState()
                val density = LocalDensity.current
                // Keyed on the offset, so the nudge runs again only when the offset value changes,
                // not on every recomposition.
                LaunchedEffect(key1 = state.scrollToBlockIndexOffset) {
                    // Scrolls only when a positive offset is pending and the row is still at its
                    // very start, so a user who has already scrolled is not moved.
                    if ((state.scrollToBlockIndexOffset > 0) &&
                        (scrollState.firstVisibleItemScrollOffset == 0) &&
                        (scrollState.firstVisibleItemIndex == 0)
                    ) {
                        val offset = state.scrollToBlockIndexOffset
                        // The offset is read as dp and turned into pixels for the current density.
                        // For example, 120 dp at density 2.75 gives 330 px.
                        val dpOffset = offset.toFloat().dp

                        val pixelOffset = with(density) { dpOffset.toPx() }
                        // animateScrollBy suspends until the scroll finishes. With the 150 ms
                        // delay and the 300 ms linear tween, that takes about 450 ms.
                        scrollState.animateScrollBy(
                            value = pixelOffset,
                            animationSpec = tween(
                                durationMillis = SCROLL_ANIMATION_TIME,
                                delayMillis = 150,
                                easing = LinearEasing
                            )
                        )
                        // Runs only after the animation completes, so the view model hears about
                        // the scroll after it has happened.
                        resetScrollToBlockIndex()
                    }
                }

                // The caller's modifier is applied here, before the vertical padding and the fixed
                // height.
                LazyRow(
                    modifier = modifier
                        .padding(vertical = topPadding.value)
                        .height(CAROUSEL_HEIGHT.dp),
                    state = scrollState,
                    contentPadding = PaddingValues(horizontal = CAROUSEL_CONTENT_PADDING.dp),
                    horizontalArrangement = Arrangement.spacedBy(CAROUSEL_ARRANGEMENT_SPACE.dp)
                ) {
                    // Each block draws itself and receives its position in the row along with the
                    // shared shadow, refresh and super-app inputs.
                    itemsIndexed(blocks) { ind, block ->
                        block.CreateComposable(
                            index = ind,
                            shadowAvailability = shadowAvailability,
                            refresh = refresh,
                            isSuperApp = isSuperApp
                        )
                    }
                }
            }
        }

        // A rounded shimmer box with the same padding and height as the real row stands in for the
        // cards while they load.
        CardsFlowUIState.CardLoading ->
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = CAROUSEL_CONTENT_PADDING.dp,
                        vertical = topPadding.value
                    )
                    .height(CAROUSEL_HEIGHT.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .shimmerEffect()
            )
    }
    if (state.showQrPageBottomSheet) {
        QrPageBottomSheet(
            isSuperApp = isSuperApp,
            shadowAvailability = shadowAvailability,
            onDismissRequest = onQrPageBottomSheetDismissRequest
        )
    }
}

/**
 * A design-time preview that draws the carousel in its loading state inside the preview theme.
 */
@Preview
@Composable
private fun CarouselScreenPreview(
    modifier: Modifier = Modifier
) {
    TCThemePreview.TC5 {
        CarouselMock(modifier = modifier)
    }
}

@Composable
private fun CarouselMock(
    modifier: Modifier = Modifier
) {
    // Because cardsFlowUIState is CardLoading, only the shimmer box is drawn, and the GreenBlock
    // in blocks is never composed.
    CarouselScreen(
        state = CarouselUiState(
            blocks = listOf(GreenBlock()),
            showQrPageBottomSheet = false,
            cardsFlowUIState = CardsFlowUIState.CardLoading,
            visibleBlocks = null
        ),
        shadowAvailability = CarouselShadowAvailability(prevent = false, enabled = true),
        isSuperApp = false,
        resetScrollToBlockIndex = {},
        refresh = {},
        onQrPageBottomSheetDismissRequest = {},
        onCreateCardClick = {},
        onAddPlasticCardClick = {},
        modifier = modifier,
    )
}

/**
 * Entry point used by hosts. Default arguments let it be placed with no setup at all; the view
 * model is resolved through Koin.
 */
@Composable
fun CarouselScreenWrapper(
    blockQualifiers: List<BlockQualifier> = listOf(),
    onInternalIntent: (CarouselIntent) -> Unit = {},
    externalIntentsFlow: MutableSharedFlow<CarouselExternalIntent> = remember { MutableSharedFlow() },
    modifier: Modifier = Modifier,
    isSuperApp: Boolean = false,
    availability: CarouselShadowAvailability = CarouselShadowAvailability.disabled
) {
    // In preview and inspection tools, a red-tinted mock is drawn and the function returns early,
    // so the Koin lookup and view-model setup are skipped there.
    if (LocalInspectionMode.current) {
        CarouselMock(modifier = modifier.background(color = Color.Red))
        return
    }
    val viewModel = koinViewModel<CarouselViewModel>()
    val state by viewModel
        .state
        .collectAsStateWithLifecycle()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Observing the lifecycle state as Compose state restarts the effect below on every
    // transition.
    val lifecycleState by lifecycle.currentStateFlow.collectAsState()
    LaunchedEffect(lifecycleState) {
        when (lifecycleState) {
            // CREATED and DESTROYED are treated as paused. INITIALIZED, STARTED and RESUMED all
            // count as resumed, so onResume can be called more than once as the screen moves up
            // through its states.
            Lifecycle.State.DESTROYED,
            Lifecycle.State.CREATED -> {
                viewModel.onPause()
            }

            Lifecycle.State.RESUMED,
            Lifecycle.State.INITIALIZED,
            Lifecycle.State.STARTED -> {
                viewModel.onResume()
            }
        }
    }
    // Keyed on the view model, so this setup runs once per view-model instance. The intent
    // collection is launched in the effect's scope and is cancelled when the wrapper leaves
    // composition.
    LaunchedEffect(viewModel) {
        viewModel.updateCarouselBlockQualifiers(carouselBlockQualifiers = blockQualifiers)
        viewModel.subscribeExternalIntents(flow = externalIntentsFlow)
        viewModel
            .internalIntents
            .onEach { intent ->
                if (intent is CarouselIntent) onInternalIntent(intent)
            }
            .launchIn(this)
    }
    // Pushes new qualifiers whenever the list changes. On the first composition this and the
    // effect above both run, so updateCarouselBlockQualifiers is called twice.
    LaunchedEffect(key1 = blockQualifiers) {
        viewModel.updateCarouselBlockQualifiers(carouselBlockQualifiers = blockQualifiers)
    }
    val isIncrease by viewModel.increaseState.collectAsState()
    // IncreaseBrightness is in composition only while the view model asks for it on screen; when
    // that flag turns false, the composable leaves composition.
    if (isIncrease.isNeedToIncreaseOnScreen)
        IncreaseBrightness(isIncrease = isIncrease.isIncrease)

    CarouselScreen(
        state = state,
        shadowAvailability = availability,
        isSuperApp = isSuperApp,
        resetScrollToBlockIndex = viewModel::resetScrollToBlockIndex,
        refresh = viewModel::resetBlocks,
        onQrPageBottomSheetDismissRequest = viewModel::onQrPageBottomSheetDismissRequest,
        onCreateCardClick = viewModel::onCreateCardClick,
        onAddPlasticCardClick = viewModel::onAddPlasticCardClick,
        modifier = modifier
    )
}

/**
 * Layout sizes below are in dp. SCROLL_ANIMATION_TIME is in milliseconds.
 */
private const val CAROUSEL_ARRANGEMENT_SPACE = 8
private const val CAROUSEL_CONTENT_PADDING = 16
private const val SCROLL_ANIMATION_TIME = 300
private const val CAROUSEL_VERTICAL_PADDING = 24
private const val CAROUSEL_HEIGHT = 164
