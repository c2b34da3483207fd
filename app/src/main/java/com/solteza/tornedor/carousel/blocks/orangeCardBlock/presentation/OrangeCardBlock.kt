/*
 * Supplies one carousel block whose visibility starts from a feature toggle and whose content
 * comes from a Koin-provided view model. CreateComposable passes the carousel position to that
 * view model and collects its state with lifecycle awareness. It renders that state inside a
 * shadowed, rounded container and sends user actions back to the view model. When the remembered
 * toggle value differs from isVisible, the block updates isVisible and calls refresh.
 */
package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockView
import com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.viewmodel.OrangeCardBlockViewModel
import com.solteza.tornedor.carousel.presentaion.ShadowContainer
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

class OrangeCardBlock(
    private val featureToggleWrapper: FeatureToggleWrapper,
) : CarouselBlock {

    /**
     * Read once when the block is constructed; after that it changes only through the effect in
     * CreateComposable.
     */
    override var isVisible = featureToggleWrapper.isOrangeCardBlockEnabled

    @Composable
    override fun CreateComposable(refresh: () -> Unit, position: Int) {
        val viewModel = koinViewModel<OrangeCardBlockViewModel> { parametersOf() }

        // Keyed on position, so the view model gets the new index whenever the carousel moves this
        // block, not on every recomposition.
        LaunchedEffect(key1 = position) {
            viewModel.position = position
        }

        val visible = remember {
            // Captured at first composition; remember keeps this value across recompositions, so
            // the toggle is not read again here.
            mutableStateOf(featureToggleWrapper.isOrangeCardBlockEnabled)
        }

        // Keep the block's visibility in sync and let the carousel rebuild when it changes
        LaunchedEffect(key1 = visible.value) {
            // On first composition both values come from the same toggle, so refresh runs only
            // when they actually differ.
            if (visible.value != isVisible) {
                isVisible = visible.value
                refresh()
            }
        }

        // Collection pauses while the lifecycle is below STARTED.
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        // Remembered per view model so the view receives the same callback instances across
        // recompositions.
        val onRetryClick = remember(viewModel) { viewModel::onRetryClick }
        val onBlockClick = remember(viewModel) { viewModel::onBlockClick }
        val onConfirmClick = remember(viewModel) { viewModel::onConfirmClick }
        val onShownOrange = remember(viewModel) { viewModel::onShownOrange }
        ShadowContainer(
            color = getDS().props.shadowCard._color._color,
            shape = RoundedCornerShape(20.dp),
            blur = viewModel.isShadowAvailable()
        ) {
            OrangeCardBlockView(
                state = uiState,
                onFailureClick = onRetryClick,
                onClick = onBlockClick,
                onNonAgreementClick = onConfirmClick,
                onShown = onShownOrange
            )
        }
    }

    override val nameBlock: CarouselBlockName
        get() = CarouselBlockName.ORANGE_CARD_BLOCK
}
