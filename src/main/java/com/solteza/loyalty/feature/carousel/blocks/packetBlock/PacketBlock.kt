/*
 * Draws the carousel's packet block: its composable reads UI state from a Koin-provided view model
 * and shows it through PacketBlockView inside a design-system shadow container, while a feature
 * toggle alone decides whether the block appears.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.shadow.DSShadowContainer
import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.model.PacketBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.PacketBlockView
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.viewmodel.PacketBlockViewModel
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.model.toggles.isEnabled
import com.solteza.toggles.FeatureToggleProvider
import org.koin.compose.viewmodel.koinViewModel

class PacketBlock(
    private val toggleProvider: FeatureToggleProvider,
) : CarouselBlock {
    @Composable
    override fun CreateComposable(
        index: Int,
        shadowAvailability: CarouselShadowAvailability,
        isHighlighted: Boolean,
        refresh: () -> Unit,
    ) {
        // Resolved from the current ViewModel store owner, so recompositions reuse the same
        // instance.
        val model: PacketBlockViewModel = koinViewModel()
        // Collection pauses while the lifecycle is below STARTED.
        val uiState = model.state.collectAsStateWithLifecycle()
        // Shadow is drawn only when the carousel enables it and the state is not Active, so an
        // Active block never gets a shadow; animation follows availability separately.
        DSShadowContainer(
            color = DS.props.shadowCard._color._color_0d7,
            shape = RoundedCornerShape(20.dp),
            active = shadowAvailability.isEnabled() && uiState.value !is PacketBlockUiState.Active,
            animated = shadowAvailability.isAvailable(),
        ) {
            PacketBlockView(
                state = uiState.value,
                viewModel = model,
            )
        }
    }

    override val qualifier: BlockQualifier
        get() = BlockQualifier.Regular.Packet

    /**
     * Checked on each call against the toggle, independent of the view model's state.
     */
    override fun isVisible(): Boolean = toggleProvider.isEnabled(FeatureToggleKey.PACKET_BLOCK)
}
