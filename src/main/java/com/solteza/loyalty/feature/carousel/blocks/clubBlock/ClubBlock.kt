/*
 * Defines a carousel block that always reports itself visible and renders the club view inside a
 * shadowed card. Its composable takes the view model from Koin and passes it to the view both as
 * the interaction handler and as the source of the shown callback.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.shadow.DSShadowContainer
import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.ui.ClubBlockView
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import org.koin.compose.viewmodel.koinViewModel
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel.ClubBlockViewModel

class ClubBlock : CarouselBlock {
    override val qualifier: BlockQualifier = BlockQualifier.Regular.X5Club
    override val isVisible: Boolean = true

    @Composable
    override fun CreateComposable(
        index: Int,
        shadowAvailability: CarouselShadowAvailability,
        isCollapseExpanded: Boolean,
        refresh: () -> Unit,
    ) {
        val viewModel = koinViewModel<ClubBlockViewModel>()
        // The shadow uses the design system card color and 20dp corners; whether it is enabled and
        // available comes from shadowAvailability.
        DSShadowContainer(
            DS.props.shadowCard.color.color,
            RoundedCornerShape(20.dp),
            shadowAvailability.isEnabled,
            shadowAvailability.isAvailable,
        ) {
            // remember keyed on the view model keeps one onShownX5 reference across recompositions
            // and creates a new one only when the view model instance changes.
            ClubBlockView(
                interactions = viewModel,
                onShown = remember(viewModel) { viewModel::onShownX5 },
            )
        }
    }
}
