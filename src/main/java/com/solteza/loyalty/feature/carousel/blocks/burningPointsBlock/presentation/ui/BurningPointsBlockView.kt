/*
 * Renders the burning-points carousel block as a fixed-width clickable card whose body depends on
 * the UI state. BurningPointsBlockView reports display and clicks through the interactions object
 * and hands the state to BurningPointsBlockContent, which picks the loading or loaded group. The
 * internal title, subtitle, date and image composables are reusable pieces for the rest of the
 * module. They take colours and typography from the DS theme and sizes from the private constants
 * below.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.BurningPointsBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.model.BurningPointsBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.groups.BurningPointsContentLoaded
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.groups.BurningPointsContentLoading
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Sizes are kept as plain Ints and turned into dp only where used. The image width of 102 is 8
 * less than the card width of 110.
 */
private const val BURNING_POINTS_BLOCK_WIDTH = 110
private const val BURNING_POINTS_BLOCK_IMAGE_WIDTH = 102
private const val BURNING_POINTS_BLOCK_IMAGE_HEIGHT = 70
private const val BURNING_POINTS_BLOCK_RADIUS = 16
private const val BURNING_POINTS_BLOCK_TITLE_IMAGE_PADDING = 4
private const val BURNING_POINTS_BLOCK_TITLE_IMAGE_SIZE = 14
private const val BURNING_POINTS_BLOCK_SUBTITLE_PADDING = 2
private const val BURNING_POINTS_BLOCK_DATE_TITLE_PADDING = 2

@Composable
fun BurningPointsBlockView(
    state: BurningPointsBlockUiState,
    interactions: BurningPointsBlockInteractions,
) {
    // Reports the block as shown each time the state changes
    LaunchedEffect(state) {
        // Because the effect is keyed on state, it runs on first composition and again whenever a
        // state that is not equal to the previous one arrives. A Loading to Success change
        // therefore calls onShown twice.
        interactions.onShown()
    }

    // The click handler is set for every state, so the card also responds to taps while loading or
    // when empty.
    Card(
        modifier = Modifier.width(BURNING_POINTS_BLOCK_WIDTH.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = DS.colors.background.secondaryCard
        ),
        shape = RoundedCornerShape(BURNING_POINTS_BLOCK_RADIUS.dp),
        onClick = { interactions.onBlockClick() },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            BurningPointsBlockContent(state)
        }
    }
}

@Composable
private fun BurningPointsBlockContent(
    state: BurningPointsBlockUiState,
) {
    // Any state other than Loading or Success draws nothing inside the Column, but the card itself
    // is still shown.
    when (state) {
        is BurningPointsBlockUiState.Loading -> BurningPointsContentLoading()
        is BurningPointsBlockUiState.Success -> BurningPointsContentLoaded(state)
        else -> Unit
    }
}

@Composable
internal fun BurningPointsBlockDateTitle(
    text: String,
) {
    // The date title differs from the subtitle only in its padding constant, and both constants
    // are 2.
    Text(
        modifier = Modifier
            .padding(top = BURNING_POINTS_BLOCK_DATE_TITLE_PADDING.dp),
        text = text,
        style = DS.typography.caption.m,
        color = DS.colors.text.secondary,
    )
}

@Composable
internal fun BurningPointsBlockImage(
    iconRes: DrawableResource
) {
    // A null contentDescription marks the image as decorative, so accessibility services skip it.
    Image(
        modifier = Modifier
            .height(height = BURNING_POINTS_BLOCK_IMAGE_HEIGHT.dp)
            .width(width = BURNING_POINTS_BLOCK_IMAGE_WIDTH.dp),
        painter = painterResource(iconRes),
        contentDescription = null,
    )
}

@Composable
internal fun BurningPointsBlockSubtitle(
    text: String,
) {
    Text(
        modifier = Modifier
            .padding(top = BURNING_POINTS_BLOCK_SUBTITLE_PADDING.dp),
        text = text,
        style = DS.typography.caption.m,
        color = DS.colors.text.secondary,
    )
}

@Composable
internal fun BurningPointsBlockTitle(
    text: String,
) {
    // The points icon sits 4dp after the text at 14dp square, vertically centred against the
    // subtitle-styled title.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = DS.typography.subtitle.m,
        )
        XIcon(
            modifier = Modifier
                .padding(start = BURNING_POINTS_BLOCK_TITLE_IMAGE_PADDING.dp)
                .size(BURNING_POINTS_BLOCK_TITLE_IMAGE_SIZE.dp),
            xicon = X5Icons.pointsLoyalty,
        )
    }
}
