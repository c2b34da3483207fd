/*
 * Renders the loaded state of the burning-points block from a Success state. The state's point
 * count goes into a title, its rubles value into a subtitle and its day plus resolved month into a
 * date line. These are stacked top-down inside a padded Column, and a weighted spacer pushes the
 * image to the bottom. The private preview wraps BurningPointsBlockView in a themed, fixed-height
 * Box with sample Success values.
 */
package com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.model.BurningPointsBlockUiState
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockDateTitle
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockImage
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockSubtitle
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockTitle
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockView
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.burning_points_part
import com.solteza.tornedor.featurecarousel.generated.resources.month_may
import com.solteza.tornedor.featurecarousel.generated.resources.points_will_burn
import com.solteza.tornedor.model.utils.formatWithComma

/**
 * Paddings are plain ints turned into dp at the use site; left and right match, so content is
 * inset symmetrically.
 */
private const val BURNING_POINTS_BLOCK_LEFT_PADDING = 16
private const val BURNING_POINTS_BLOCK_RIGHT_PADDING = 16
private const val BURNING_POINTS_BLOCK_TOP_PADDING = 12


@Preview
@Composable
private fun BurningPointsBlockPreview() {
    TCThemePreview.TC5 {
        // The fixed 168dp height gives the Column a bounded height, which the weighted spacer
        // needs to push the image down.
        Box(modifier = Modifier.height(168.dp)) {
            BurningPointsBlockView(
                BurningPointsBlockUiState
                    .Success("2025-30-03", Res.string.month_may,120,120f)

            )
        }
    }
}

@Composable
fun BurningPointsContentLoaded(
    success: BurningPointsBlockUiState.Success
) {

    // The month is stored as a string resource, so it is resolved here in the current locale on
    // each composition.
    val month = stringResource(success.monthRes)

    Column(
        modifier = Modifier
            .padding(
                start = BURNING_POINTS_BLOCK_LEFT_PADDING.dp,
                top = BURNING_POINTS_BLOCK_TOP_PADDING.dp,
                end = BURNING_POINTS_BLOCK_RIGHT_PADDING.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Points are shown with plain toString, unlike rubles, which get formatWithComma.
        BurningPointsBlockTitle(success.points.toString())

        Spacer(modifier = Modifier.size(2.dp))

        BurningPointsBlockSubtitle(
            stringResource(Res.string.points_will_burn, success.rubles?.formatWithComma() ?: 0)
        )

        // Day and month are joined with one space, e.g. day "15" and month "May" give "15 May".
        BurningPointsBlockDateTitle(success.day + " " + month)

        // The spacer takes all height left in the Column, keeping the image at the bottom whatever
        // the text height.
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))

        BurningPointsBlockImage(Res.drawable.burning_points_part)
    }
}
