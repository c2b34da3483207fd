/*
 * Draws a fixed-size, rounded, clickable partners card when the state is Success: a gradient
 * background, a title and subtitle stacked at the top, and a full-width image pinned to the
 * bottom. PartnersBlockView picks what to draw from the state with a when, and hands the two text
 * lines to private composables that read their strings from resources and their typography from
 * DS. A tap anywhere on the card calls onBlockClick.
 */
package com.solteza.tornedor.carousel.blocks.partnersBlock.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.partnersBlock.presentation.model.PartnersBlockUiState
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.partners_block_subtitle
import com.solteza.tornedor.featurecarousel.generated.resources.partners_block_title
import com.solteza.tornedor.featurecarousel.generated.resources.partners_image
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Gradient offsets are in pixels, not dp, and the end is defined relative to the start, so moving
 * the start shifts the whole gradient vector.
 */
private const val START_OFFSET_X = 0.0f
private const val START_OFFSET_Y = 0.0f
/**
 * The card is sized in dp but these offsets are pixels, so how much of the gradient shows depends
 * on density. At density 2 the card is 270 by 328 px, and its far corner lies about 45% of the way
 * along the vector to (300, 830), so later stops are never drawn.
 */
private const val END_OFFSET_X = START_OFFSET_X + 300.0f
private const val END_OFFSET_Y = START_OFFSET_Y + 830.0f
/**
 * Card dimensions and spacing in dp, converted with .dp where used.
 */
private const val PARTNERS_BLOCK_CORNER_RADIUS = 20
private const val PARTNERS_BLOCK_HEIGHT = 164
private const val PARTNERS_BLOCK_H_PADDING = 16
private const val PARTNERS_BLOCK_IMAGE_HEIGHT = 76
private const val PARTNERS_BLOCK_SUBTITLE_TOP_PADDING = 4
private const val PARTNERS_BLOCK_V_PADDING = 12
private const val PARTNERS_BLOCK_WIDTH = 135

@Composable
internal fun PartnersBlockView(
    onBlockClick: () -> Unit,
    state: PartnersBlockUiState
) {
    when(state) {
        is PartnersBlockUiState.Success -> {
            // Clip comes before background and clickable, so both the gradient and the press
            // indication are cut to the rounded corners. The five colors are spread evenly, and
            // the last two are equal, so the final quarter of the gradient is a single flat color.
            Box(
                modifier = Modifier
                    .height(height = PARTNERS_BLOCK_HEIGHT.dp)
                    .width(width = PARTNERS_BLOCK_WIDTH.dp)
                    .clip(shape = RoundedCornerShape(PARTNERS_BLOCK_CORNER_RADIUS.dp))
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf<Color>(
                                Color(0xFF5FAF2D),
                                Color(0xFF60C41D),
                                Color(0xFFAAE641),
                                Color(0xFFFFFCDE),
                                Color(0xFFFFFCDE)
                            ),
                            start = Offset(x = START_OFFSET_X, y = START_OFFSET_Y),
                            end = Offset(x = END_OFFSET_X, y = END_OFFSET_Y)
                        )
                    )
                    .clickable(
                        onClick = { onBlockClick() }
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Fills the whole card so the weighted spacer below has the full 164 dp height to
                // divide.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Padding wraps only the text group, so the image below can run edge to edge.
                    Column(
                        modifier = Modifier
                            .padding(
                                vertical = PARTNERS_BLOCK_V_PADDING.dp,
                                horizontal = PARTNERS_BLOCK_H_PADDING.dp
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        PartnersBlockTitle(
                            color = DS.colors.text.constPrimary
                        )
                        PartnersBlockSubTitle(
                            color = DS.colors.text.constPrimary,
                            modifier = Modifier.padding(top = PARTNERS_BLOCK_SUBTITLE_TOP_PADDING.dp)
                        )
                    }

                    // The weight gives the spacer whatever height the text group and the 76 dp
                    // image leave, which pins the image to the bottom. That leaves 164 - 76 = 88
                    // dp, shared between the text (24 dp of it vertical padding) and the spacer.
                    Spacer(modifier = Modifier.fillMaxHeight().weight(1.0f))

                    // A null content description makes accessibility services skip the image.
                    Image(
                        painter = painterResource(resource = Res.drawable.partners_image),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(PARTNERS_BLOCK_IMAGE_HEIGHT.dp)
                    )
                }

            }
        }
        is PartnersBlockUiState.Error -> {
            // TODO: Error on blockView
        }
    }
}

/**
 * Caller supplies the color, and the style is fixed to the subtitle.m token.
 */
@Composable
private fun PartnersBlockTitle(
    color: Color,
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(Res.string.partners_block_title),
        color = color,
        style = DS.typography.subtitle.m,
        modifier = modifier,
    )
}

/**
 * Caller passes top padding through modifier to place it 4 dp below the title.
 */
@Composable
private fun PartnersBlockSubTitle(
    color: Color,
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(Res.string.partners_block_subtitle),
        color = color,
        style = DS.typography.caption.m,
        modifier = modifier,
    )
}

/**
 * Renders the Success state with a no-op click handler.
 */
@Preview
@Composable
private fun PartnersBlockPreview() {
    TCThemePreview.TC5 {
        PartnersBlockView(onBlockClick = {}, state = PartnersBlockUiState.Success)
    }
}
