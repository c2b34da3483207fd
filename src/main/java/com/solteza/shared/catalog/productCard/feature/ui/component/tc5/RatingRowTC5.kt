/*
 * Renders a product's rating line. While loading, it shows a fixed-size shimmer placeholder.
 * Otherwise it shows a star icon followed either by the rating value, a bullet and a pluralized
 * count text, or by a no-ratings text. The same hasRating check picks the text, the star tint and
 * whether the value and bullet appear, so all three switch together. The count is grouped into
 * threes with spaces before it is passed as the plural resource's format argument.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.base.DsIcStarFilled
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.no_ratings
import com.solteza.productcard.feature.generated.resources.ratings_count
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun RatingRowTC5(
    rating: Double?,
    ratesCount: Int?,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // Loading takes priority over any data: the skeleton is drawn in place of the row with the
    // same modifier, and nothing else is composed.
    if (isLoading) {
        RatingRowTC5Skeleton(modifier = modifier)
        return
    }

    // The plural form is chosen from the raw count, while the number shown is the grouped string;
    // for example, 42530 selects the form for 42530 and displays "42 530".
    val ratingText = if (hasRating(rating, ratesCount)) {
        pluralStringResource(
            resource = Res.plurals.ratings_count,
            quantity = ratesCount ?: return,
            ratesCount.formatRatesCount(),
        )
    } else {
        stringResource(Res.string.no_ratings)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIcon(
            dsIcon = DsIcon(DsIcStarFilled),
            tint = if (hasRating(rating, ratesCount)) {
                getDS().colors.background.constBlack
            } else {
                getDS().colors.text.secondary
            },
        )
        Spacer(Modifier.width(4.dp))

        if (hasRating(rating, ratesCount)) {
            // Produces a comma decimal separator by replacing the dot in Double.toString, so 4.89
            // becomes "4,89" and a whole value such as 5.0 becomes "5,0".
            Text(
                text = rating.toString().replace(".", ","),
                style = getDS().typography.subtitle.l,
                color = getDS().colors.text.primary,
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = "•",
                style = getDS().typography.body.l,
                color = getDS().colors.text.tertiary,
            )
        }
        // This spacer sits outside the condition. When there is no rating, the star is followed by
        // both spacers, 8 dp in total, before the text.
        Spacer(Modifier.width(4.dp))

        Text(
            text = ratingText,
            color = getDS().colors.text.secondary,
            style = getDS().typography.body.l,
        )
    }
}

@Preview
@Composable
private fun RatingRowTC5NoRatingPreview() {
    TCThemePreview.TC5 {
        RatingRowTC5(
            rating = null,
            ratesCount = null,
            isLoading = false,
        )
    }
}

/**
 * 42_530 exercises the digit grouping, which displays as "42 530".
 */
@Preview
@Composable
private fun RatingRowTC5Preview() {
    TCThemePreview.TC5 {
        RatingRowTC5(
            rating = 4.89,
            ratesCount = 42_530,
            isLoading = false,
        )
    }
}

@Preview
@Composable
private fun RatingRowTC5SkeletonPreview() {
    TCThemePreview.TC5 {
        RatingRowTC5(
            rating = null,
            ratesCount = null,
            isLoading = true,
        )
    }
}

@Composable
private fun RatingRowTC5Skeleton(
    modifier: Modifier = Modifier,
) {
    // Draws a 120 by 22 dp shape with fully rounded corners. The shimmer is applied after clip, so
    // the effect stays inside the rounded shape.
    Box(
        modifier = modifier
            .width(120.dp)
            .height(22.dp)
            .clip(RoundedCornerShape(getDS().radius.brFull))
            .shimmerEffect(),
    )
}

// Groups the digits in threes from the right, separated by spaces
private fun Int.formatRatesCount(): String {
    // Reversing first lets chunked form groups from the last digit. For example, 42530 reverses to
    // "03524", chunks into "035" and "24", joins as "035 24" and reverses back to "42 530".
    return toString()
        .reversed()
        .chunked(3)
        .joinToString(" ")
        .reversed()
}

/**
 * True only when the rating is non-null and the count is non-null and not zero. A rating whose
 * count is zero or missing is shown as no rating.
 */
private fun hasRating(rating: Double?, ratesCount: Int?): Boolean {
    return rating != null && (ratesCount == null || ratesCount != 0) && ratesCount != null
}
