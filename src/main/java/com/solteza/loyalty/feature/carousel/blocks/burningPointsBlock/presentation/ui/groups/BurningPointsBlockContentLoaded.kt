/*
 * Renders the loaded burning-points card from a Success state as a top-aligned column. It shows
 * the points count, a subtitle formatted from the rubles amount, and the day joined with the month
 * name. An image sits at the bottom, pushed there by a weighted spacer. The month arrives as a
 * string resource and is resolved during composition. A preview feeds sample data through
 * BurningPointsBlockView inside a fixed-height box, using no-op interactions.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.BurningPointsBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.model.BurningPointsBlockUiState
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockDateTitle
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockImage
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockSubtitle
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockTitle
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockView
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.burning_points_part
import com.solteza.loyalty.feature.generated.resources.month_may
import com.solteza.loyalty.feature.generated.resources.points_will_burn
import com.solteza.loyalty.model.utils.formatWithComma

import org.jetbrains.compose.resources.stringResource

/**
 * Side and top paddings are in dp. There is no bottom padding, so the image can reach the card's
 * lower edge.
 */
private const val BURNING_POINTS_BLOCK_RIGHT_PADDING = 16
private const val BURNING_POINTS_BLOCK_LEFT_PADDING = 16
private const val BURNING_POINTS_BLOCK_TOP_PADDING = 12

@Composable
internal fun BurningPointsContentLoaded(state: BurningPointsBlockUiState.Success) {
    // Resolved once here so it can be concatenated with the day below.
    val month = stringResource(state.monthRes)

    Column(
        modifier = Modifier
            .padding(
                start = BURNING_POINTS_BLOCK_LEFT_PADDING.dp,
                top = BURNING_POINTS_BLOCK_TOP_PADDING.dp,
                end = BURNING_POINTS_BLOCK_RIGHT_PADDING.dp,
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is the raw integer, with no grouping or formatting, so 120 shows as "120".
        BurningPointsBlockTitle(title = state.points.toString())

        Spacer(modifier = Modifier.size(2.dp))

        // When rubles is null, the integer 0 is passed as the format argument instead of a
        // formatted string.
        BurningPointsBlockSubtitle(
            subtitle = stringResource(
                resource = Res.string.points_will_burn,
                state.rubles?.formatWithComma() ?: 0,
            )
        )

        // Day and month are joined with one space; a day of "5" and month "May" would give "5
        // May".
        BurningPointsBlockDateTitle(
            date = state.day + " " + month
        )

        // The weight(1f) spacer takes all leftover column height, which pins the image to the
        // bottom. This relies on the parent bounding the height, as the preview's 168dp box does.
        Spacer(
            modifier = Modifier
                .then(
                    Modifier
                        .fillMaxHeight().weight(1f)
                )
        )

        BurningPointsBlockImage(res = Res.drawable.burning_points_part)
    }
}

@Preview
@Composable
private fun BurningPointsBlockPreview() {
    TCThemePreview.TC5 {
        Box(modifier = Modifier.height(168.dp)) {
            // The preview fixes the height at 168dp so the weighted spacer has a finite space to
            // fill.
            BurningPointsBlockView(
                state = BurningPointsBlockUiState.Success(
                    day = "2025-30-03",
                    monthRes = Res.string.month_may,
                    points = 120,
                    rubles = 120f,
                    isNearest = true,
                ),
                interactions = object : BurningPointsBlockInteractions {
                    // Both callbacks are empty, so clicks and visibility do nothing in the
                    // preview.
                    override fun onShown() {
                    }

                    override fun onBlockClick() {
                    }

                },
            )
        }
    }
}
