/*
 * Supplies the green carousel block. Its composable gets a GreenBlockViewModel from Koin and
 * collects that model's state with lifecycle awareness. It passes the state and the model's event
 * handler to GreenBlockView.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.GreenBlockView
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

internal class GreenBlock : CarouselBlock {

    /**
     * Starts visible. CarouselBlockFactoryImpl.resetVisibility sets it back to true when the
     * factory holds this block.
     */
    override var isVisible: Boolean = true

    override val nameBlock: CarouselBlockName
        get() = CarouselBlockName.GREEN_BLOCK

    @Composable
    override fun CreateComposable(refresh: () -> Unit, position: Int) {

        // Koin scopes the view model to the current owner, so recompositions reuse one instance.
        val viewModel: GreenBlockViewModel = koinViewModel(parameters = { parametersOf() })

        // Collection pauses while the lifecycle is below STARTED, and each new state value
        // recomposes the view.
        val blockContent by viewModel.state.collectAsStateWithLifecycle()
        GreenBlockView(blockContent, viewModel::onUiEvent)
    }
}
