/*
 * Defines the carousel block for burning points, which always reports itself as visible. When
 * composed, it gets its view model from Koin and collects that view model's state in a
 * lifecycle-aware way. It then draws the view inside a rounded card with a shadow, and the shadow
 * flags come from the carousel's shadowAvailability.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.shadow.DSShadowContainer
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockView
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.viewmodel.BurningPointsViewModel
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import org.koin.compose.viewmodel.koinViewModel

class BurningPointsBlock: CarouselBlock {
    override val qualifier: BlockQualifier
        get() = BlockQualifier.Regular.BurningPoints
    /**
     * Hard-coded to true, so this flag never hides the block.
     */
    override val isVisible: Boolean
        get() = true

    @Composable
    override fun CreateComposable(
        index: Int,
        shadowAvailability: CarouselShadowAvailability,
        visible: Boolean,
        refresh: () -> Unit
    ) {

        // koinViewModel resolves the viewModel definition in the feature module and keeps one
        // instance per ViewModelStoreOwner across recompositions.
        val viewModel: BurningPointsViewModel = koinViewModel()
        // Collection pauses while the lifecycle is below STARTED, so no updates arrive when the
        // screen is not visible.
        val viewState = viewModel.state.collectAsStateWithLifecycle()

        DSShadowContainer(
            backgroundColor = getDS().props.shadowCard._color._color,
            shape = RoundedCornerShape(20.dp),
            shadowEnabled = shadowAvailability.isEnabled,
            istace = shadowAvailability.isAvailable,
        ) {
            // Reading viewState.value here makes this content recompose on every new state
            // emission.
            BurningPointsBlockView(
                viewState = viewState.value,
                viewModel = viewModel
            )
        }
    }
}
