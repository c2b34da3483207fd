/*
 * Draws a product's rating summary as one horizontal row: a star, the average rating when a rating
 * exists, the rates count, a bullet and reviews count when reviews can be viewed, and a trailing
 * arrow. The row is clickable and shows the arrow only when the model has both a rating and
 * reviews. `clickableModifier` builds the row modifier from that same flag. Both shown callbacks
 * fire when the view enters composition, and three previews render sample models.
 */
package com.solteza.catalog.feature.productdetail.ratingandreviews.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_product_ic_rating_star
import com.solteza.catalog.feature.productdetail.ratingandreviews.model.ProductRatingAndReviewsUiModel
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ProductRatingAndReviewsView(
    rateModel: ProductRatingAndReviewsUiModel,
    modifier: Modifier = Modifier,
    onRatingShownEvent: () -> Unit = {},
    onShownEvent: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    // Applies the primary background colour to the status bar each time this view composes.
    AdjustStatusBarColor(DS.colors.background.primary)
    // Keyed on Unit, so the effect runs once when the view enters composition and not again when
    // `rateModel` changes; `onShownEvent` always runs before `onRatingShownEvent`.
    LaunchedEffect(Unit) {
        onShownEvent()
        onRatingShownEvent()
    }
    // Keyed on `rateModel`, so a new model recreates the derived state; it drives both the click
    // handling and the trailing arrow, which therefore ignore `canViewReview`.
    val hasRatingAndReviews by remember(rateModel) { derivedStateOf { rateModel.hasRating && rateModel.hasReviews } }
    Row(
        modifier = clickableModifier(hasRatingAndReviews, modifier, onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The star has no content description and keeps its drawable's own colours because the
        // tint is unspecified.
        Icon(
            painter = painterResource(Res.drawable.catalog_product_ic_rating_star),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.Unspecified,
        )
        if (rateModel.hasRating) {
            Text(
                text = rateModel.averageRating,
                modifier = Modifier.padding(start = 4.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DS.typography.body.l,
            )
        }
        // The rates count looks different with and without a rating: secondary colour, 15sp body.m
        // and 8dp start padding beside an average, or tertiary colour, body.l and 2dp padding
        // right after the star. For example, the no-rating preview shows "Be the first to leave a
        // rating" in tertiary right after the star.
        val ratesCountColor: Color
        val ratesCountStyle: TextStyle
        if (rateModel.hasRating) {
            ratesCountColor = DS.colors.text.secondary
            ratesCountStyle = DS.typography.body.m.copy(fontSize = 15.sp)
        } else {
            ratesCountColor = DS.colors.text.tertiary
            ratesCountStyle = DS.typography.body.l
        }
        Text(
            text = rateModel.ratesCount,
            modifier = Modifier.padding(start = if (rateModel.hasRating) 8.dp else 2.dp),
            color = ratesCountColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ratesCountStyle,
        )
        // The bullet and reviews count depend only on `canViewReview`, not on `hasReviews`.
        if (rateModel.canViewReview) {
            Text(
                modifier = Modifier.padding(start = 4.dp),
                color = DS.colors.text.secondary,
                text = "•",
                style = DS.typography.body.l,
            )
            Text(
                text = rateModel.reviewsCount,
                modifier = Modifier.padding(start = 4.dp),
                color = DS.colors.text.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DS.typography.body.m.copy(fontSize = 15.sp),
            )
        }
        if (hasRatingAndReviews) {
            // The 4dp start padding is taken from inside the 16dp size box, leaving 12dp of width
            // for the arrow glyph.
            XIcon(
                X5Icons.arrowRightWhite,
                modifier = Modifier.size(16.dp).padding(start = 4.dp),
                tint = DS.colors.text.secondary,
            )
        }
    }
}

/**
 * When enabled, the given modifier is clipped to the theme's small shape and made clickable with
 * the current indication, so the ripple stays within that shape. When disabled, it is returned
 * unchanged. Padding is added last in both cases, so it sits inside the clip and touch area and
 * the row keeps the same spacing either way.
 */
@Composable
private fun clickableModifier(enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit): Modifier {
    val rippleEnabledModifier: Modifier
    if (enabled) {
        // The interaction source is remembered only on the enabled branch, so switching from
        // disabled to enabled creates a new one.
        val interactionSource = remember { MutableInteractionSource() }
        rippleEnabledModifier = modifier.clip(MaterialTheme.shapes.small).combinedClickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            onClick = onClick,
        )
    } else {
        rippleEnabledModifier = modifier
    }
    return rippleEnabledModifier.padding(start = 4.dp, top = 2.dp, end = 4.dp)
}

/**
 * Preview of a model with a rating, reviews and viewable reviews, showing every element, the arrow
 * and click handling.
 */
@Preview
@Composable
private fun RatingAndReviewsPreview() {
    TCThemePreview.TC5 {
        ProductRatingAndReviewsView(
            rateModel = ProductRatingAndReviewsUiModel(
                hasRating = true,
                hasReviews = true,
                averageRating = "4.5",
                ratesCount = "(20 Ratings)",
                reviewsCount = "15 reviews",
                canViewReview = true,

                ),
            onRatingShownEvent = {},
            onShownEvent = {},
            onClick = {},
        )
    }
}

/**
 * Renders the same sample model as the first preview.
 */
@Preview
@Composable
private fun AverageRatingAndRatesCountPreview() {
    TCThemePreview.TC5 {
        ProductRatingAndReviewsView(
            rateModel = ProductRatingAndReviewsUiModel(
                hasRating = true,
                hasReviews = true,
                averageRating = "4.5",
                ratesCount = "(20 Ratings)",
                reviewsCount = "15 reviews",
                canViewReview = true,

                ),
            onRatingShownEvent = {},
            onShownEvent = {},
            onClick = {},
        )
    }
}

/**
 * Preview of a model with no rating or reviews: only the star and the tertiary rates count appear,
 * with no arrow and no click handling.
 */
@Preview
@Composable
private fun NoRatingPreview() {
    TCThemePreview.TC5 {
        ProductRatingAndReviewsView(
            rateModel = ProductRatingAndReviewsUiModel(
                hasRating = false,
                hasReviews = false,
                ratesCount = "Be the first to leave a rating",
                reviewsCount = "",
                averageRating = "",
                canViewReview = false,
            ),
            onRatingShownEvent = {},
            onShownEvent = {},
            onClick = {},
        )
    }
}
