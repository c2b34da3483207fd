/*
 * Renders a carousel card whose width follows the block type and whose content follows the UI
 * state. The caller supplies the state and an interactions object. The view reports display
 * through onShown whenever the state changes, sends card taps to onBlockClick only while the state
 * is a Success, and sends retry taps from the failure content to onRetryClick. Loading shows a
 * shimmer placeholder that fills the card.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.HolodilnikBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState.Failure
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState.Loading
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState.Success
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState.Success.Daily
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState.Success.Start
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui.groups.HolodilnikBlockFailure
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui.groups.HolodilnikBlockSuccessDaily
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui.groups.HolodilnikBlockSuccessStart

@Composable
fun HolodilnikBlockView(
    type: CarouselBlockType,
    state: HolodilnikBlockUiState,
    interactions: HolodilnikBlockInteractions
) {

    // Keyed on state, so onShown fires on first composition and again whenever an unequal state
    // arrives; a new Daily with the same coins, big and small does not retrigger it.
    LaunchedEffect(state) {
        interactions.onShown()
    }

    // Regular gives 135 dp and Horizontal 220 dp; this when expression must cover every
    // CarouselBlockType, so a new type needs a branch here.
    val width = when (type) {
        CarouselBlockType.Regular -> BLOCK_WIDTH_REGULAR
        CarouselBlockType.Horizontal -> BLOCK_WIDTH_HORIZONTAL
    }

    val modifier = Modifier
        .width(width.dp)
        .fillMaxHeight()

    val shape = RoundedCornerShape(CORNER_RADIUS.dp)

    // The disabled colour matches the enabled one, so the disabled Loading and Failure cards keep
    // the same background as Success cards.
    val colors = CardDefaults.cardColors().copy(
        containerColor = getDS().colors.background.secondaryCard,
        disabledContainerColor = getDS().colors.background.secondaryCard,
    )

    // Taps on the card itself reach onBlockClick only for Start or Daily; Start content is also
    // handed onBlockClick directly.
    Card(
        onClick = interactions::onBlockClick,
        modifier = modifier,
        enabled = state is Success,
        shape = shape,
        colors = colors
    ) {
        when (state) {
            Loading -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .shimmerEffect()
            )

            // Retry gets its own callback because the surrounding card ignores taps in this state.
            Failure -> HolodilnikBlockFailure(
                type = type,
                onRetryClick = interactions::onRetryClick
            )

            is Daily -> HolodilnikBlockSuccessDaily(
                type = type,
                dailyState = state
            )

            is Start -> HolodilnikBlockSuccessStart(
                type = type,
                onBlockClick = interactions::onBlockClick
            )
        }
    }
}

/**
 * Sizes in dp, converted with .dp where they are used.
 */
private const val BLOCK_WIDTH_REGULAR = 135
private const val BLOCK_WIDTH_HORIZONTAL = 220
private const val CORNER_RADIUS = 20
