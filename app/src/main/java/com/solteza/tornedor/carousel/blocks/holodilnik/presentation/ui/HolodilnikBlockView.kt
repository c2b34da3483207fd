/*
 * Renders one carousel block as a Card whose width depends on the carousel orientation and whose
 * content switches on the UI state. The caller owns the state and all three callbacks, and this
 * function only routes them. Card taps go to onBlockClick. The retry and start callbacks are
 * passed down to the failure and start groups.
 */
package com.solteza.tornedor.carousel.blocks.holodilnik.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockType
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.ui.groups.HolodilnikBlockFailure
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.ui.groups.HolodilnikBlockSuccessDaily
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.ui.groups.HolodilnikBlockSuccessStart

@Composable
fun HolodilnikBlockView(
    type: CarouselBlockType,
    state: HolodilnikBlockUiState,
    onBlockClick: () -> Unit,
    onStartClick: () -> Unit,
    onRetryCLick: () -> Unit,
) {
    // Vertical blocks are 135 dp wide and horizontal ones 220 dp, while the height fills whatever
    // the carousel gives the card.
    val modifier = Modifier
        .width(
            when (type) {
                CarouselBlockType.Vertical -> BLOCK_WIDTH_VERTICAL
                CarouselBlockType.Horizontal -> BLOCK_WIDTH_HORIZONTAL
            }.dp
        )
        .fillMaxHeight()
    val shape = RoundedCornerShape(CORNER_RADIUS.dp)
    // The disabled container colour matches the enabled one, so the card looks the same while
    // loading or failed, when it is disabled.
    val colors = CardDefaults.cardColors().copy(
        containerColor = getDS().colors.background.secondaryCard,
        disabledContainerColor = getDS().colors.background.secondaryCard
    )

    // Enabled only for Start and Daily, so taps on the card during Loading or Failure never call
    // onBlockClick.
    Card(
        onClick = onBlockClick,
        modifier = modifier,
        enabled = state is HolodilnikBlockUiState.Success,
        shape = shape,
        colors = colors,
    ) {
        // The when covers every case of the sealed hierarchy, so adding a new state forces a new
        // branch here.
        when (state) {
            HolodilnikBlockUiState.Loading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .shimmerEffect()
                )
            }

            HolodilnikBlockUiState.Failure -> {
                HolodilnikBlockFailure(
                    type = type,
                    onRetryClick = onRetryCLick,
                )
            }

            is HolodilnikBlockUiState.Success.Daily -> {
                HolodilnikBlockSuccessDaily(
                    type = type,
                    state = state
                )
            }

            HolodilnikBlockUiState.Success.Start -> {
                HolodilnikBlockSuccessStart(
                    type = type,
                    onStartClick = onStartClick,
                )
            }
        }
    }
}

private const val BLOCK_WIDTH_HORIZONTAL: Int = 220
private const val BLOCK_WIDTH_VERTICAL: Int = 135
private const val CORNER_RADIUS: Int = 20
