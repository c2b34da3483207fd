/*
 * Draws a row of count star icons for a rating: stars up to the whole part are filled, the next
 * star is partly filled when the rating has a fractional part, and the rest are grey. PartialStar
 * stacks a grey star under a filled star clipped by FractionalClipShape.
 */
package com.solteza.ds.components.ratingbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.base.dsIcStarFilled
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview

@Composable
fun DsRatingBar(modifier: Modifier = Modifier, rating: Float = 5f, count: Int = 5, starSize: Dp = 32.dp) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // toInt truncates, so 4.5 gives 4 and stars 1 through 4 are filled.
        val intRating = rating.toInt()
        // A count of zero or less makes this range empty, so no stars are drawn.
        for (i in 1..count) {
            if (i <= intRating) {
                XIcon(icon = DsIcon(dsIcStarFilled), modifier = Modifier.size(starSize))
            } else if (i == intRating + 1 && rating % 1 != 0f) {
                PartialStar(fraction = rating % 1, size = starSize)
            } else {
                XIcon(
                    icon = DsIcon(dsIcStarFilled), modifier = Modifier.size(starSize),
                    tint = Color(0xFFE4E5E4)
                )
            }
        }
    }
}

@Composable
@Preview
fun DsRatingStarPreview() {
    TCThemePreview.TC5 {
        DsRatingBar(rating = 4.5f, count = 5)
    }
}

// Draws an empty star with a filled star on top, clipped to the given fraction.
@Composable
private fun PartialStar(fraction: Float, size: Dp) {
    val shape = FractionalClipShape(fraction)
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Grey base stays visible wherever the top star is clipped away.
        XIcon(
            icon = DsIcon(dsIcStarFilled), modifier = Modifier.size(size),
            tint = Color(0xFFE4E5E4)
        )
        // clip = true makes the layer cut the filled star's drawing to the shape's outline.
        Box(
            modifier = Modifier.graphicsLayer(
                shape = shape,
                clip = true
            ),
            contentAlignment = Alignment.TopStart
        ) {
            XIcon(icon = DsIcon(dsIcStarFilled), modifier = Modifier.size(size))
        }
    }
}
