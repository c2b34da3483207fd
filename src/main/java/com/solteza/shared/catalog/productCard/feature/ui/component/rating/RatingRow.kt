/*
 * Renders a product card's rating line: a filled star, the numeric rating, a pluralised ratings
 * count and, when present, a pluralised review count. The row is drawn only when the rating is
 * non-null and the rating count is non-null and non-zero; otherwise nothing is drawn. Counts pass
 * through a formatter that puts a space between each group of three digits once the count is large
 * enough. With shimmer enabled, the row is clipped to a circle and shimmered on top of the
 * caller's modifier.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.rating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.base.dsIcStarFilled
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.no_ratings
import com.solteza.productcard.feature.generated.resources.ratings_count
import com.solteza.productcard.feature.generated.resources.review_count

import kotlin.math.abs

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Counts below this magnitude are printed plainly, so 999 stays "999" while 1000 becomes "1 000".
 */
private const val MIN_GROUPED_INT = 1000

@Composable
public fun RatingRow(
    modifier: Modifier = Modifier,
    isShimmerEnabled: Boolean,
    rating: Double?,
    rateCount: Int?,
    reviewCount: Int?
) {
    // Double.toString is used as is, so 5.0 shows as "5.0" and 4.9 as "4.9".
    val ratingString: String? = if (rating.hasRating(rateCount)) {
        rating.toString()
    } else {
        null
    }

    // The raw count selects the plural form, while the grouped string fills the text, so 1500
    // chooses the form for 1500 but prints "1 500".
    val rateCountString =
        if (rating.hasRating(rateCount) && rateCount != null) {
            pluralStringResource(
                Res.plurals.ratings_count,
                rateCount,
                rateCount.toSumString()
            )
        } else {
            stringResource(Res.string.no_ratings)
        }

    // With no rating the composable draws nothing at all, not an empty row.
    if (ratingString != null) {
        Row(
            modifier = modifier.then(
                if (isShimmerEnabled) {
                    // The clip comes before shimmerEffect, so anything that modifier draws stays
                    // inside the circle.
                    Modifier.clip(CircleShape).shimmerEffect()
                } else {
                    Modifier
                }
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            XIcon(icon = DsIcon(dsIcStarFilled))
            Spacer(Modifier.width(2.dp))
            Text(
                text = ratingString,
                color = getDS().colors.text.primary,
                style = getDS().typography.subtitle.m
            )
            Spacer(Modifier.width(8.dp))
            Text(rateCountString, style = getDS().typography.caption.l.copy(color = getDS().colors.text.secondary))

            // The review count is shown whenever it is non-null, apart from the rating check, so
            // zero reviews still renders.
            reviewCount?.let {
                Spacer(Modifier.width(8.dp))
                Text(
                    pluralStringResource(
                        Res.plurals.review_count,
                        reviewCount,
                        reviewCount.toSumString()
                    ),
                    style = getDS().typography.caption.l.copy(color = getDS().colors.text.secondary)
                )
            }
        }
    }
}

@Preview
@Composable
private fun RatingRowPreview() {
    TCThemePreview.TC5 {

        RatingRow(
            rating = 4.9,
            rateCount = 245,
            reviewCount = 2,
            isShimmerEnabled = false
        )
    }
}

/**
 * This is true only for a non-null rating and a non-null, non-zero count; a negative count still
 * passes.
 */
private fun Double?.hasRating(ratesCount:Int?) = this != null && (ratesCount == null || ratesCount != 0) && ratesCount != null

// Groups the digits in threes separated by spaces, e.g. 12345 -> "12 345"
private fun Int.toSumString(minGroupValue:Int=MIN_GROUPED_INT):String{
    // Because of abs, negative values use the same threshold, so -999 stays plain.
    return if (abs(this)<minGroupValue) this.toString()
    else
        this
            .toString()
            .reversed()
            .chunked(3)
            .joinToString(" ")
            .reversed()
}
