/*
 * Adds an orange-card block to the carousel. When composed, it gets its view model from Koin and
 * observes that view model's state in a lifecycle-aware way. It then draws the card view inside a
 * design-system shadow container, with shadow flags supplied by the carousel. A feature toggle
 * decides whether the block is visible.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.shadow.DSShadowContainer
import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockView
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.viewmodel.OrangeCardBlockViewModel
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.model.toggles.isEnabled
import com.solteza.toggles.FeatureToggleProvider
import org.koin.compose.viewmodel.koinViewModel

internal class OrangeCardBlock(
    private val toggleProvider: FeatureToggleProvider,
) : CarouselBlock {

    @Composable
    override fun CreateComposable(
        index: Int,
        shadowAvailability: CarouselShadowAvailability,
        enabled: Boolean,
        refresh: () -> Unit
    ) {
        // Koin scopes this view model to the current ViewModelStoreOwner, so recompositions reuse
        // the same instance instead of building a new one.
        val viewModel = koinViewModel<OrangeCardBlockViewModel>()
        // Collection pauses while the lifecycle is below STARTED, and each new state value
        // triggers recomposition.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // The shadowOnly flag takes the availability's isEnabled value, and shadowEnabled takes
        // isAvailable.
        DSShadowContainer(
            shadowColor = DS.props.shadowCard._color._color,
            shadowShape = RoundedCornerShape(20.dp),
            shadowOnly = shadowAvailability.isEnabled,
            shadowEnabled = shadowAvailability.isAvailable,
        ) {
            // The view model goes in once as a whole and once through its onShownOrange reference,
            // which serves as the shown callback.
            OrangeCardBlockView(
                state,
                viewModel,
                viewModel::onShownOrange
            )
        }

    }

    override val qualifier: BlockQualifier
        get() = BlockQualifier.Regular.OrangeCard
    /**
     * The toggle is read again on every access rather than cached, so a changed toggle takes
     * effect on the next read.
     */
    override val isVisible: Boolean
        get() = toggleProvider.isEnabled(FeatureToggleKey.ORANGE_CARD_BLOCK)
}
