/*
 * Draws one product-card row: a star icon, the rating text when there is one, a flexible gap, and
 * a right-aligned price that can be hidden.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.getDS
import com.solteza.selvivik.feature.components.icons.grayStarIcon
import com.solteza.ds.icons.base.dsFilledStar as starIcon

/**
 * Null, empty and blank ratings are treated alike, which gives a gray star with no rating text and
 * no gap after the star. The rating defaults to empty.
 */
@Composable
fun RateRow(
    modifier: Modifier = Modifier,

    rating: String? = "",
    partPrice: String,
    hidePrice: Boolean = false,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        XIcon(
            DsIcon(if (rating.isNullOrBlank()) grayStarIcon else starIcon),
            modifier = Modifier.size(13.dp),
        )

        if (!rating.isNullOrBlank()) {
            // This 2dp spacer and the text's 2dp start padding together put 4dp between the star
            // and the rating.
            Spacer(modifier = Modifier.width(2.dp))

            Text(
                modifier = Modifier.padding(start = 2.dp),
                text = rating,
                color = getDS().colors.text.primary,
                style = getDS().typography.subtitle.xs
            )
        }

        // When the price is shown, the width left after the icon and rating is split 1:5 between
        // this gap and the price. For example, 120dp gives a 20dp gap and a 100dp price, and the
        // gap never goes below 4dp. With hidePrice, this gap is the only weighted child, so it
        // fills the rest of the row.
        Spacer(modifier = Modifier
            .weight(1f)
            .widthIn(min = 4.dp)
        )

        if (!hidePrice) Text(
            modifier = Modifier.weight(5f),
            text = partPrice,
            style = getDS().typography.subtitle.xs,
            color = getDS().colors.text.tertiary,
            textAlign = TextAlign.Right,
        )
    }
}
