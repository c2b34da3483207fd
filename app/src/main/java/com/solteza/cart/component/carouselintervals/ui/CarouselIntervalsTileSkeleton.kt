/*
 * Draws a loading placeholder with the same outline as a carousel tile. The placeholder heights
 * come from measuring the design-system text styles, so the skeleton follows the real tile's line
 * heights and the current density rather than fixed dp values. One shimmer bar stands for the
 * title, and a row of two shorter bars stands for the caption, separated by a computed gap.
 */
package com.solteza.cart.component.carouselintervals.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * Used only as 1 - ratio to size the gap between the title bar and the caption row.
 */
private const val TEXT_TO_PLACEHOLDER_HEIGHT_RATIO = 0.85f

/**
 * Skeleton counterpart of the carousel tile, `136.dp` wide. Layout:
 * - **Top** — single shimmer rectangle at `112.dp × titleHeight` where
 *   `titleHeight` is whatever `DS.typography.subtitle.m` measures for an
 *   empty string.
 * - **Bottom** — two shimmer rectangles at `40.dp × captionHeight`,
 *   `4.dp` apart, sized for the `caption.m` row they stand in for.
 */
@Composable
fun CarouselIntervalTileSkeleton(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(DS.radius.br16),
    placeholderShape: RoundedCornerShape = RoundedCornerShape(16.dp),
) {
    // Clip comes before border and background so both follow the rounded shape, and padding is
    // last so it insets the content inside the border. A 136dp width minus 12dp on each side
    // leaves 112dp of content width, which the title bar fills exactly.
    Column(
        modifier = modifier
            .width(136.dp)
            .clip(shape)
            .border(
                width = 1.2.dp,
                color = DS.colors.stroke.secondary,
                shape = shape,
            )
            .background(DS.colors.background.primary)
            .padding(
                horizontal = 12.dp,
                vertical = 14.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Measuring an empty string yields the pixel height of one line in the given style, and
        // remember keeps the measurer across recompositions.
        val measurer = rememberTextMeasurer()
        // with(LocalDensity.current) supplies the Density that toDp needs to turn the pixel height
        // into dp.
        val titleHeight = with(LocalDensity.current) {
            measurer.measure("", DS.typography.subtitle.m).size.height.toDp()
        }
        val captionHeight = with(LocalDensity.current) {
            measurer.measure("", DS.typography.caption.m).size.height.toDp()
        }

        // Clip is applied before shimmerEffect so the shimmer is drawn inside the rounded
        // placeholder shape.
        Box(
            Modifier
                .clip(placeholderShape)
                .size(112.dp, titleHeight)
                .shimmerEffect()
        )
        // The placeholders cover only part of the text height; the rest goes to the gap.
        Spacer(
            modifier = Modifier
                .height(
                    (titleHeight + captionHeight) * (1 - TEXT_TO_PLACEHOLDER_HEIGHT_RATIO),
                ),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Two 40dp bars plus one 4dp gap take 84dp, which fits within the 112dp content width.
            repeat(2) {
                Box(
                    Modifier
                        .clip(placeholderShape)
                        .size(40.dp, captionHeight)
                        .shimmerEffect()
                )
            }
        }
    }
}

/**
 * Renders the skeleton with its default parameters inside TCThemePreview.TC5.
 */
@Preview(showBackground = true)
@Composable
private fun CarouselIntervalTileSkeletonPreview() {
    TCThemePreview.TC5 {
        CarouselIntervalTileSkeleton()
    }
}
