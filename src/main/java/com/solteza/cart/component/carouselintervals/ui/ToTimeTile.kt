/*
 * Renders a tappable rounded tile with a title, a subtitle and a chevron, plus two previews that
 * feed it mock data. The tile reads title, subtitle, isEnabled and isLoading from the ToTimeTile
 * model and sends taps to interactions.onToTimeClick. Colours, typography and radii come from
 * getDS() at each use. While loading, the content is made fully transparent and a small spinner is
 * centred over it, and taps are switched off.
 */
package com.solteza.cart.component.carouselintervals.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.cart.component.carouselintervals.CarouselIntervalsInteractions
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

/**
 * Shows the tile in its ready state using the shared mock model and mock interactions.
 */
@Preview(showBackground = true)
@Composable
fun ToTimePreview() {
    TCThemePreview.TC5 {
        ToTimeTile(
            tile = CarouselIntervalsMock.toTimeTile,
            interactions = CarouselIntervalsInteractionsMock,
        )
    }
}

/**
 * copy keeps every other mock field and only sets isLoading, so this preview shows the spinner
 * over the hidden content.
 */
@Preview(showBackground = true)
@Composable
fun ToTimeLoadingPreview() {
    TCThemePreview.TC5 {
        ToTimeTile(
            tile = CarouselIntervalsMock.toTimeTile.copy(isLoading = true),
            interactions = CarouselIntervalsInteractionsMock,
        )
    }
}

@Composable
fun ToTimeTile(
    tile: CarouselIntervalsTileUiModel.ToTimeTile,
    interactions: CarouselIntervalsInteractions,
) {
    // The radius is read once so that the clip and the border use the same corner shape.
    val radius = getDS().radius
    // Modifier order matters: clip comes before background and clickable, so the fill and the
    // ripple stay inside the rounded corners. Padding comes after clickable, so the padded area is
    // still part of the tap target. Taps need isEnabled to be true and isLoading to be false; for
    // example, an enabled tile that is loading ignores taps.
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(radius.br16))
                .border(
                    width = 1.2.dp,
                    color = if (tile.isEnabled) getDS().colors.stroke.secondary else getDS().colors.stroke.secondary,
                    shape = RoundedCornerShape(radius.br16),
                ).background(getDS().colors.background.primary)
                .clickable(
                    enabled = tile.isEnabled && !tile.isLoading,
                    onClick = interactions::onToTimeClick,
                ).padding(
                    horizontal = 12.dp,
                    vertical = 14.dp,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Content stays measured while loading so the tile keeps its size under the spinner.
        Column(
            modifier = Modifier.alpha(
                if (tile.isLoading) {
                    0f
                } else {
                    1f
                },
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The text colour switches to the disabled token when isEnabled is false. The subtitle
            // and the chevron tint repeat the same choice.
            Text(
                text = tile.title,
                style = getDS().typography.subtitle.m,
                color = getDS().colors.text.let { if (tile.isEnabled) it.primary else it.disabled },
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = tile.subtitle,
                    style = getDS().typography.body.m,
                    color = getDS().colors.text.let { if (tile.isEnabled) it.primary else it.disabled },
                )
                // A null contentDescription means accessibility services skip the chevron icon.
                Icon(
                    painter = X5Icons.chevronRight.toPainter(),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(start = 2.dp)
                            .size(10.dp),
                    tint =
                        if (tile.isEnabled) {
                            getDS().colors.text.primary
                        } else {
                            getDS().colors.text.disabled
                        },
                )
            }
        }
        // The overlay is declared after the Column, so it draws on top. matchParentSize sizes it
        // to the Box after the Box is measured from the faded content, so the overlay never
        // changes the tile's size.
        if (tile.isLoading) {
            Box(
                modifier = Modifier.matchParentSize(),
                contentAlignment = Alignment.Center,
            ) {
                DSSpinner(
                    size = SpinnerSize.SMALL,
                    colorType = SpinnerColorType.BLACK,
                )
            }
        }
    }
}
