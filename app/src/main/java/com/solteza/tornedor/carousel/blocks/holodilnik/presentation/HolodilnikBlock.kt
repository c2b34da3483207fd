/*
 * Provides a carousel block whose visibility starts from a feature toggle and which draws a
 * shadowed card bound to a view model's state. CreateComposable gets the view model, collects its
 * state in a lifecycle-aware way, and keeps isVisible in line with the toggle value captured on
 * first composition. It calls refresh whenever it has to change that value. The card's shadow is
 * dropped while the state is Success.Start.
 */
package com.solteza.tornedor.carousel.blocks.holodilnik.presentation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockType
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.ui.HolodilnikBlockView
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.viewmodel.HolodilnikBlockViewModel
import com.solteza.tornedor.carousel.presentaion.ShadowContainer
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * This is the corner radius, in dp, used for the card shape.
 */
private const val CORNERS_POLICY = 20

class HolodilnikBlock(
    private val featureToggleWrapper: FeatureToggleWrapper
) : CarouselBlock {

    /**
     * Toggle for dynamic hide of holodilnik block.
     */
    override var isVisible: Boolean = featureToggleWrapper.isHolodilnikBlockEnabled

    /**
     * The index parameter is not read here.
     */
    @Composable
    override fun CreateComposable(refresh: () -> Unit, index: Int) {
        // Empty parameters are passed, so Koin builds the view model only from its module
        // definition.
        val viewModel: HolodilnikBlockViewModel = koinViewModel(parameters = { parametersOf() })
        val uiState = viewModel.state.collectAsStateWithLifecycle()

        // Remote toggle value the block's visibility is synced with.
        val remoteVisibility = remember {
            // This is read once and kept across recompositions, so later toggle changes are not
            // seen until the composable leaves and re-enters composition.
            mutableStateOf(featureToggleWrapper.isHolodilnikBlockEnabled)
        }

        // The effect runs on first composition and again when isVisible differs at recomposition.
        // For example, if the toggle was true and isVisible was set to false elsewhere, it writes
        // true back and calls refresh. Because isVisible is a plain property, a change is only
        // seen on recomposition.
        LaunchedEffect(this@HolodilnikBlock.isVisible) {
            if (remoteVisibility.value != isVisible) {
                this@HolodilnikBlock.isVisible = remoteVisibility.value
                refresh()
            }
        }

        // Blur comes from the view model, and the shadow is shown for every state except
        // Success.Start.
        ShadowContainer(
            color = getDS().props.shadowCard._color._color,
            shape = RoundedCornerShape(CORNERS_POLICY.dp),
            blur = viewModel.isShadowAvailable(),
            shadow = uiState.value !is HolodilnikBlockUiState.Success.Start,
        ) {
            // Block, start and retry clicks are routed straight to the view model's handlers.
            HolodilnikBlockView(
                type = CarouselBlockType.Vertical,
                state = uiState.value,
                onBlockClick = viewModel::onDailyClick,
                onStartClick = viewModel::onStartClick,
                onRetryCLick = viewModel::onRetryClick,
            )
        }
    }

    /**
     * Returns a fixed name for this block.
     */
    override val nameBlock: CarouselBlockName
        get() = CarouselBlockName.HOLODILNIK
}
