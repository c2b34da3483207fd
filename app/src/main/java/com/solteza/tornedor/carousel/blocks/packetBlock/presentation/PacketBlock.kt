package com.solteza.tornedor.carousel.blocks.packetBlock.presentation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.theme.DS
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.model.PacketBlockUiState
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.ui.PacketBlockView
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.viewmodel.PacketBlockViewModel
import com.solteza.tornedor.carousel.presentaion.ShadowContainer
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

class PacketBlock(
    private val featureToggleWrapper: FeatureToggleWrapper
) : CarouselBlock {
    /**
     * Set from the toggle once at construction; CreateComposable overwrites it when the toggle
     * reading differs.
     */
    override var isVisible: Boolean = featureToggleWrapper.isPacketBlockEnabled

    override val nameBlock: CarouselBlockName
        get() = CarouselBlockName.PACKET_BLOCK

    @Composable
    override fun CreateComposable(refresh: () -> Unit, index: Int) {
        // No parameters are passed; every view model dependency is resolved from the module
        // definition.
        val model = koinViewModel<PacketBlockViewModel> { parametersOf() }
        // Remembered, so the toggle is read only on first composition, not on every recomposition.
        val isPacketBlockEnabled = remember { mutableStateOf(featureToggleWrapper.isPacketBlockEnabled) }

        // Keep the block's visibility in sync with the toggle and ask the carousel to refresh on change
        LaunchedEffect(key1 = isPacketBlockEnabled.value) {
            // Refresh only on a real change, and only after isVisible is updated, so the carousel
            // reads the new value.
            if (isPacketBlockEnabled.value != isVisible) {
                isVisible = isPacketBlockEnabled.value
                refresh()
            }
        }

        val packetBlockUiState by model.state.collectAsStateWithLifecycle()
        // The card gets elevation in every state except Active.
        ShadowContainer(
            color = DS.props.shadowCard._color._color,
            shape = RoundedCornerShape(size = 20.dp),
            blur = model.isShadowAvailable(),
            shadow = packetBlockUiState !is PacketBlockUiState.Active,
        ) {
            PacketBlockView(
                state = packetBlockUiState,
                retryClick = model::retryLoadData,
                onBlockClick = model::onBlockClick,
            )
        }
    }
}
