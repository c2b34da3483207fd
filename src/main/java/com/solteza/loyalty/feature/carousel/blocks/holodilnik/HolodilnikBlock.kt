/*
 * Renders one carousel block. A Koin-provided view model exposes UI state, which is collected with
 * lifecycle awareness and passed to HolodilnikBlockView inside a design-system shadow container. A
 * feature toggle decides whether the carousel shows the block, and the qualifier identifies its
 * block type.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.shadow.DSShadowContainer
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselTypedBlock
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui.HolodilnikBlockView
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.viewmodel.HolodilnikBlockViewModel
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.model.toggles.isEnabled
import com.solteza.toggles.FeatureToggleProvider
import org.koin.compose.viewmodel.koinViewModel

@Suppress("LongMethod")
class HolodilnikBlock(
    private val toggleProvider: FeatureToggleProvider,
) : CarouselTypedBlock() {

    @Composable
    @Suppress("LongParameterList")
    override fun CreateComposable(
        position: Int,
        shadowAvailability: CarouselShadowAvailability,
        enabled: Boolean,
        type: CarouselBlockType,
        refresh: () -> Unit,
    ) {
        // koinViewModel returns the instance scoped to the current ViewModelStoreOwner, so
        // recompositions reuse the same view model and its state.
        val viewModel = koinViewModel<HolodilnikBlockViewModel>()
        val state = viewModel.state.collectAsStateWithLifecycle()
        // This runs on every recomposition, so the view model is handed the current carousel
        // position each time the block recomposes, not just once.
        viewModel.setPosition(position)
        // Content shadow drawing needs both the carousel's permission and a state other than
        // Success.Start. For example, an enabled shadow while in Start draws no content shadow,
        // while drawingEnabled still follows isAvailable.
        DSShadowContainer(
            color = getDS().props.shadowCard._color._color,
            shape = RoundedCornerShape(20.dp),
            contentDrawingEnabled = shadowAvailability.isEnabled && state.value !is HolodilnikBlockUiState.Success.Start,
            drawingEnabled = shadowAvailability.isAvailable
        ) {
            HolodilnikBlockView(
                type = type,
                state = state.value,
                viewModel = viewModel,
            )
        }
    }

    override val qualifier: BlockQualifier
        get() = BlockQualifier.Typed.Holodilnik

    /**
     * Read anew on each access, so a toggle change applies the next time the carousel checks
     * visibility.
     */
    override val isVisible: Boolean
        get() = toggleProvider.isEnabled(FeatureToggleKey.HOLODILNIK_BLOCK)
}
