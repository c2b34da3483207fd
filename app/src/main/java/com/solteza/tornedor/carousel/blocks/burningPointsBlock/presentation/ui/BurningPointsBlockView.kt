/*
 * Renders a fixed-width clickable card whose body is picked from the UI state: a loading
 * placeholder, the loaded content, or nothing for any other state. The card's size, corner radius
 * and container colour are set here. The title, subtitle, date title and image composables are
 * public building blocks, each with fixed spacing and design-system text styles. All size
 * constants are plain integers that become dp at each use.
 */
package com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.model.BurningPointsBlockUiState
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.ui.groups.BurningPointsContentLoaded
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.ui.groups.BurningPointsContentLoading

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Suppress("MagicNumber")
private const val BURNING_POINTS_BLOCK_WIDTH = 110

@Suppress("MagicNumber")
private const val BURNING_POINTS_BLOCK_RADIUS = 16

@Suppress("MagicNumber")
private const val BURNING_POINTS_BLOCK_IMAGE_HEIGHT = 70

@Suppress("MagicNumber")
private const val BURNING_POINTS_BLOCK_IMAGE_WIDTH = 102

@Suppress("MagicNumber")
private const val BURNING_POINTS_BLOCK_DATE_TITLE_PADDING = 2

@Suppress("MagicNumber")
private const val BURNING_POINTS_BLOCK_SUBTITLE_PADDING = 2

@Suppress("MagicNumber")
private const val BURNING_POINTS_BLOCK_TITLE_IMAGE_PADDING = 4

@Suppress("MagicNumber")
private const val BURNING_POINTS_BLOCK_TITLE_IMAGE_SIZE = 14

/**
 * onClick defaults to a no-op, so the card is always built as clickable even when the caller
 * passes no handler.
 */
@Composable
fun BurningPointsBlockView(
    state: BurningPointsBlockUiState,
    onClick: () -> Unit = {}
) {
    // Only the width is fixed, at 110 dp, and the height follows the content. copy keeps every
    // other default card colour and replaces just the container colour.
    Card(
        onClick = onClick,
        modifier = Modifier.width(BURNING_POINTS_BLOCK_WIDTH.dp),
        shape = RoundedCornerShape(BURNING_POINTS_BLOCK_RADIUS.dp),
        colors =
            CardDefaults
                .cardColors()
                .copy(containerColor = DS.colors.background.secondaryCard)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            BurningPointsBlockContent(state)
        }
    }
}

@Composable
@Suppress("kotlin:S6619")
private fun BurningPointsBlockContent(burningPointsBlockState: BurningPointsBlockUiState) =
    when (burningPointsBlockState) {
        is BurningPointsBlockUiState.Loading -> {
            BurningPointsContentLoading()
        }

        is BurningPointsBlockUiState.Success -> {
            // The smart cast hands the Success instance to the loaded layout without an explicit
            // cast.
            BurningPointsContentLoaded(burningPointsBlockState)
        }

        else -> {}
    }

/**
 * The date title and the subtitle share the same colour, style and 2 dp top padding, but they use
 * separate constants, so either one can be retuned alone.
 */
@Composable
fun BurningPointsBlockDateTitle(text: String) =
    Text(
        text = text,
        modifier =
            Modifier
                .padding(top = BURNING_POINTS_BLOCK_DATE_TITLE_PADDING.dp),
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m
    )

/**
 * The null content description marks the image as decorative for accessibility services. At 102 dp
 * wide it leaves 8 dp of the 110 dp card width.
 */
@Composable
fun BurningPointsBlockImage(iconRes: DrawableResource) =
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier =
            Modifier
                .height(BURNING_POINTS_BLOCK_IMAGE_HEIGHT.dp)
                .width(BURNING_POINTS_BLOCK_IMAGE_WIDTH.dp)
    )

@Composable
fun BurningPointsBlockSubtitle(text: String) =
    Text(
        text = text,
        modifier =
            Modifier
                .padding(top = BURNING_POINTS_BLOCK_SUBTITLE_PADDING.dp),
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m
    )

/**
 * The loyalty points icon sits 4 dp after the text at 14 dp square, and the row centres both
 * vertically.
 */
@Composable
fun BurningPointsBlockTitle(text: String) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            style = DS.typography.subtitle.m
        )
        XIcon(
            X5Icons.PointsLoyalty,
            modifier =
                Modifier
                    .padding(start = BURNING_POINTS_BLOCK_TITLE_IMAGE_PADDING.dp)
                    .size(BURNING_POINTS_BLOCK_TITLE_IMAGE_SIZE.dp)
        )
    }
