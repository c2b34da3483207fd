/*
 * Adds the abonement card to the loyalty carousel. A feature toggle controls whether the card is
 * visible. The composable takes a Koin view model's state and shows it in AbonementBlockView
 * inside a shadow container. The same view model handles the view's actions and gets the block's
 * carousel position on each recomposition.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.shadow.DSShadowContainer
import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.model.AbonementBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui.AbonementBlockView
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.viewmodel.AbonementBlockViewModel
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.model.toggles.isEnabled
import com.solteza.toggles.FeatureToggleProvider
import org.koin.compose.viewmodel.koinViewModel

class AbonementBlock(
    private val toggleProvider: FeatureToggleProvider
) : CarouselBlock {

    override val qualifier: BlockQualifier
        get() = BlockQualifier.Regular.Abonement
    /**
     * The toggle is read each time this is accessed, so a toggle change shows up the next time
     * visibility is queried.
     */
    override val isVisible: Boolean
        get() = toggleProvider.isEnabled(FeatureToggleKey.ABONEMENT_BLOCK)

    @Composable
    override fun CreateComposable(
        position: Int,
        shadowAvailability: CarouselShadowAvailability,
        isVisible: Boolean,
        refresh: () -> Unit
    ) {
        // Koin scopes this to the current ViewModelStoreOwner, so recompositions reuse one
        // instance rather than creating new ones.
        val viewModel: AbonementBlockViewModel = koinViewModel()
        // Collects only while the lifecycle is at least STARTED; each new state recomposes the
        // block, including the shadow decision below.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // This is set during composition, so the view model always holds the position from the
        // latest recomposition.
        viewModel.position = position
        DSShadowContainer(
            color = DS.props.shadowCard.color.color,
            shape = RoundedCornerShape(20.dp),
            // An active abonement is shown without a shadow
            enabled = shadowAvailability.isEnabled && state !is AbonementBlockUiState.Active,
            available = shadowAvailability.isAvailable,
        ) {
            // The view model is passed as the actions receiver, so user interactions go straight
            // to it.
            AbonementBlockView(
                state = state,
                actions = viewModel,
            )
        }
    }
}
