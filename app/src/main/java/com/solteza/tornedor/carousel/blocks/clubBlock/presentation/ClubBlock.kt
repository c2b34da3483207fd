/*
 * Carousel block that shows the club card inside a shadow container, with a ClubBlockViewModel
 * from Koin behind it. The composable reports its carousel position to the view model, then
 * forwards clicks and shown events to it.
 */
package com.solteza.tornedor.carousel.blocks.clubBlock.presentation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.tornedor.carousel.blocks.clubBlock.presentation.ui.ClubBlockView
import com.solteza.tornedor.carousel.blocks.clubBlock.presentation.viewmodel.ClubBlockViewModel
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.presentaion.ShadowContainer
import org.koin.compose.viewmodel.koinViewModel

class ClubBlock: CarouselBlock {
    override val nameBlock: CarouselBlockName = CarouselBlockName.CLUB_BlOCK
    /**
     * Mutable and starts visible, so the block is shown until something sets this to false.
     */
    override var isVisible: Boolean = true

    @Composable
    override fun CreateComposable(refresh: () -> Unit, position: Int) {
        val viewModel = koinViewModel<ClubBlockViewModel>()

        // Keyed on position, so setPosition runs on first composition and again only when the
        // position changes, not on every recomposition.
        LaunchedEffect(position){
            viewModel.setPosition(position)
        }

        ShadowContainer(
            color = DS.props.shadowCard._color._color,
            shape = RoundedCornerShape(20.dp),
            blur = viewModel.isShadowAvailable(),
        ) {
            // Method references pass click and shown callbacks straight to the view model.
            ClubBlockView(
                onClick = viewModel::onBlockClick,
                onShown = viewModel::onShownX5
            )
        }
    }
}
