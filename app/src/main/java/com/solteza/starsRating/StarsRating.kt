package com.solteza.starsRating

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons

/**
 * A row of [starsCount] stars, the first [rating] of them filled; a tap on the n-th star reports n.
 * Each star is described by its number.
 */
@Composable
fun StarsRating(
    rating: Int,
    onRatingChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    starsCount: Int = 5,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (star in 1..starsCount) {
            XIcon(
                icon = if (star <= rating) X5Icons.FilledStar else X5Icons.Star,
                modifier = Modifier
                    .size(40.dp)
                    .clickable { onRatingChange(star) }
                    .semantics { contentDescription = star.toString() },
            )
        }
    }
}
