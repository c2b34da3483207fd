/*
 * Renders the burning-points carousel block and hides it while its view model reports failure. The
 * composable gets its view model from Koin and collects its state with lifecycle awareness. It
 * copies whether the state is a Failure into its own isVisible flag and calls the host's refresh
 * only when that flag changes. States other than Failure are drawn in a rounded shadow container
 * whose blur the view model decides.
 */
package com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.model.BurningPointsBlockUiState
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockView
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.viewmodel.BurningPointsViewModel
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.presentaion.ShadowContainer

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

class BurningPointsBlock : CarouselBlock {

    override var isVisible: Boolean = true
        set(value) {
            field = value
        }

    override val nameBlock: CarouselBlockName
        get() = CarouselBlockName.BURNING_POINTS_BLOCK

    @Composable
    override fun CreateComposable(refresh: () -> Unit, index: Int) {
        // parametersOf() passes no arguments, which matches the view model factory, since it takes
        // none.
        val viewModel = koinViewModel<BurningPointsViewModel> {
            parametersOf()
        }

        val state by viewModel.state.collectAsStateWithLifecycle()

        val isVisible = state !is BurningPointsBlockUiState.Failure
        // Comparing before assigning keeps refresh from firing on every recomposition. It runs
        // only when visibility flips, for example from true to false when the state first becomes
        // Failure.
        if(isVisible != this.isVisible) {
            this.isVisible = isVisible
            refresh()
        }

        if (state !is BurningPointsBlockUiState.Failure) {
            ShadowContainer(
                color = getDS().props.shadowCard._color._color,
                shape = RoundedCornerShape(20.dp),
                blur = viewModel.isShadowAvailable()
            ) {
                BurningPointsBlockView(
                    state = state,
                    onClick = viewModel::onBlockClick,
                )
            }
        }
    }
}
