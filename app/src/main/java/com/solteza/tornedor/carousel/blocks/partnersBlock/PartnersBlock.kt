/*
 * Partners carousel block whose composable gets PartnersBlockViewModel from Koin and collects its
 * state with lifecycle awareness. It renders PartnersBlockView inside a ShadowContainer, and the
 * view model decides whether the shadow is shown. The block starts visible and reports
 * PARTNERS_BLOCK as its name.
 */
package com.solteza.tornedor.carousel.blocks.partnersBlock

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.blocks.partnersBlock.presentation.ui.PartnersBlockView
import com.solteza.tornedor.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel
import com.solteza.tornedor.carousel.presentaion.ShadowContainer
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

class PartnersBlock : CarouselBlock {
    /**
     * Declared as var, so callers may change it; the block starts visible.
     */
    override var isVisible: Boolean = true

    override val nameBlock: CarouselBlockName
        get() = CarouselBlockName.PARTNERS_BLOCK

    @Composable
    override fun CreateComposable(
        refresh: () -> Unit,
        index: Int,
    ) {
        // koinViewModel returns the instance held by the current ViewModelStoreOwner, so
        // recomposition reuses the same view model; parametersOf() passes no parameters.
        val vm = koinViewModel<PartnersBlockViewModel> { parametersOf() }
        // Collection pauses while the lifecycle is below STARTED, and reading state.value below
        // triggers recomposition on each new state.
        val state = vm.state.collectAsStateWithLifecycle()
        ShadowContainer(
            getDS().props.shadowCard._color._color,
            RoundedCornerShape(20.dp),
            vm.isShadowAvailable(),
        ) {
            // The bound reference sends each click directly to the view model.
            PartnersBlockView(
                vm::onBlockClick,
                state.value,
            )
        }
    }
}
