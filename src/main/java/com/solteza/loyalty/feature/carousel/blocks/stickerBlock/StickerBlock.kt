/*
 * Renders the sticker carousel block, whose visibility follows a feature toggle. Its composable
 * gets a StickerBlockViewModel from Koin and passes it the block's carousel position. It then
 * collects the view model's state with lifecycle awareness and draws StickerBlockView inside a
 * design-system shadow card. Whether a shadow appears depends on both flags of the given
 * CarouselShadowAvailability.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.shadow.DSShadowContainer
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselTypedBlock
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.StickerBlockView
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.viewmodel.StickerBlockViewModel
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.model.toggles.isEnabled
import com.solteza.toggles.FeatureToggleProvider
import org.koin.compose.viewmodel.koinViewModel

class StickerBlock(
    private val toggleProvider: FeatureToggleProvider,
    private val tenant: Tenant,
) : CarouselTypedBlock() {
    override val qualifier: BlockQualifier
        get() = BlockQualifier.Typed.Sticker
    /**
     * Being a getter, this reads the toggle again on each access instead of fixing the value when
     * the block is built.
     */
    override val isVisible
        get() = toggleProvider.isEnabled(FeatureToggleKey.STICKERS_CAROUSEL_EPL_DEV)

    @Composable
    override fun CreateComposable(
        position: Int,
        shadowAvailability: CarouselShadowAvailability,
        shouldShow: Boolean,
        type: CarouselBlockType,
        refresh: () -> Unit,
    ) {
        val viewModel = koinViewModel<StickerBlockViewModel>()
        // This runs on every recomposition, so the view model receives the same position
        // repeatedly rather than once per block.
        viewModel.setPosition(position)
        // Collection pauses while the lifecycle is below STARTED, and each new state value
        // triggers recomposition of the view below.
        val viewState by viewModel.state.collectAsStateWithLifecycle()
        DSShadowContainer(
            backgroundColor = getDS().props.shadowCard.color.color,
            shape = RoundedCornerShape(20.dp),
            isShadowAvailable = shadowAvailability.isAvailable,
            isShadowRuntimeEnabled = shadowAvailability.isEnabled,
        ) {
            StickerBlockView(
                tenant = tenant,
                blockType = type,
                viewState = viewState,
                viewModel = viewModel
            )
        }
    }
}
