/*
 * Defines an always-visible carousel block for personal clubs. Its composable gets the view model
 * from Koin and passes it the block's carousel position. It then collects the state with lifecycle
 * awareness and draws the block view inside a design-system shadow container with 20dp rounded
 * corners.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.shadow.DSShadowContainer
import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.PersonalClubsBlockView
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel.PersonalClubsBlockViewModel
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import org.koin.compose.viewmodel.koinViewModel

class PersonalClubsBlock : CarouselBlock {

    override val qualifier: BlockQualifier = BlockQualifier.Regular.PersonalClubs

    override val isVisible: Boolean = true

    @Composable
    override fun CreateComposable(position: Int, shadowAvailability: CarouselShadowAvailability, isRegistered: Boolean, refresh: () -> Unit) {
        // koinViewModel returns the same instance across recompositions for the same
        // ViewModelStoreOwner.
        val viewModel: PersonalClubsBlockViewModel = koinViewModel()
        // Runs on every recomposition, so analytics always use the block's current index.
        viewModel.setPosition(position)

        // Collection pauses while the lifecycle is below STARTED.
        val state = viewModel.state.collectAsStateWithLifecycle()

        DSShadowContainer(
            DS.props.shadowCard.color.color,
            RoundedCornerShape(20.dp),
            shadowAvailability.isEnabled,
            shadowAvailability.isAvailable
        ) {
            // The view model serves both as the interactions handler and, through onShown, as the
            // shown callback.
            PersonalClubsBlockView(state.value, viewModel, viewModel::onShown)
        }
    }
}
