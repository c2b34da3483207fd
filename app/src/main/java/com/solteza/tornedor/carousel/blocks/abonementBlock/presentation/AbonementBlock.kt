/*
 * Supplies the abonement carousel block, whose visibility follows a feature toggle and whose
 * content comes from a Koin-provided view model. CreateComposable gets the view model, collects
 * its UI state with lifecycle awareness, and wraps AbonementBlockView in a ShadowContainer. Retry
 * and click events are sent back to the view model.
 */
package com.solteza.tornedor.carousel.blocks.abonementBlock.presentation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.theme.DS
import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.model.AbonementBlockUiState
import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.ui.AbonementBlockView
import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.viewmodel.AbonementBlockViewModel
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.presentaion.ShadowContainer
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

class AbonementBlock(
    private val featureToggleWrapper: FeatureToggleWrapper
) : CarouselBlock {
    override val nameBlock: CarouselBlockName
        get() = CarouselBlockName.ABONEMENT_BLOCK

    /**
     * Read once at construction. CreateComposable may later overwrite it.
     */
    override var isVisible: Boolean = featureToggleWrapper.isAbonementBlockEnabled

    @Composable
    override fun CreateComposable(refresh: () -> Unit, index: Int) {
        val abonementBlockViewModel = koinViewModel<AbonementBlockViewModel>(parameters = { parametersOf() })
        // remember keeps the value read at first composition, so a later toggle change is seen
        // only after this composable re-enters composition.
        val isEnabled = remember { mutableStateOf(featureToggleWrapper.isAbonementBlockEnabled) }
        LaunchedEffect(key1 = isEnabled.value) {
            // The effect runs on first composition and calls refresh only on a mismatch. For
            // example, if isVisible is true and the toggle is now false, isVisible becomes false
            // and refresh runs once.
            if (isEnabled.value != isVisible) {
                isVisible = isEnabled.value
                refresh.invoke()
            }
        }
        val state = abonementBlockViewModel.state.collectAsStateWithLifecycle()
        ShadowContainer(
            color = DS.props.shadowCard._color._color,
            shape = RoundedCornerShape(20.dp),
            blur = abonementBlockViewModel.isShadowAvailable(),
            shadow = state.value !is AbonementBlockUiState.Active,
        ) {
            AbonementBlockView(
                state = state.value,
                retryClick = {
                    abonementBlockViewModel.retryLoadData()
                },
                onBlockClick = {
                    abonementBlockViewModel.onBlockClick()
                },
            )
        }
    }
}
