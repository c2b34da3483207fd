/*
 * Draws a clickable card that summarises a product's rating. It shows an optional numeric score, a
 * star bar and a caption about ratings and reviews. One flag, ratingAndReview.isAvailableRatings,
 * decides both whether the card accepts clicks and whether the trailing chevron is shown. A
 * private helper builds the caption: it uses a fixed string for the ZERO, STILL_LITTLE and
 * WAITING_FOR states, and for DEFAULT it joins pluralised review and rating counts. A preview
 * shows the row with productCard under the TC4 theme.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.rating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.ratingbar.DsRatingBar
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.rating_still_little
import com.solteza.productcard.feature.generated.resources.rating_waiting_for
import com.solteza.productcard.feature.generated.resources.rating_zero
import com.solteza.productcard.feature.generated.resources.ratings_count
import com.solteza.productcard.feature.generated.resources.review_count
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel.RatingAndReviewState.DEFAULT
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel.RatingAndReviewState.STILL_LITTLE
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel.RatingAndReviewState.WAITING_FOR
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel.RatingAndReviewState.ZERO
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun RatingRowTC4(
    modifier: Modifier = Modifier,
    model: ProductCardDetailedUiModel,
    onClickAllFeedbacks: () -> Unit
) {
    // This value is read once and used both for the card's enabled state and for the chevron, so
    // the two always agree.
    val isAvailableRatings = model.ratingAndReview.isAvailableRatings
    // The disabled container color is the same as the enabled one, so a card without ratings looks
    // unchanged. With enabled set to false, Material3 ignores the onClick.
    Card(
        modifier = modifier,
        onClick = onClickAllFeedbacks,
        enabled = isAvailableRatings,
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.secondary,
            disabledContainerColor = DS.colors.background.secondary
        ),
        shape = RoundedCornerShape(DS.radius.br16)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) makes the text column fill the width left inside the padding. This pushes
            // the chevron to the far end of the row.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {

                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    model.rating?.let { rating ->
                        Text(
                            text = rating.toDouble().toString(),
                            style = DS.typography.subtitle.l,
                            color = DS.colors.text.primary,
                        )
                        Spacer(Modifier.width(4.dp))
                    }

                    // The star bar is drawn from model.ratingBar whether or not the numeric score
                    // exists.
                    DsRatingBar(
                        ratingBar = model.ratingBar,
                        size = 20.dp
                    )
                }

                RatingsAndReview(model)
            }

            if (isAvailableRatings) {
                XIcon(
                    modifier = Modifier.size(16.dp),
                    resource = X5Icons.chevronRightOutline,
                    tint = DS.colors.icon.tertiary,
                )
            }
        }
    }
}

@Preview
@Composable
private fun RatingRowTC4Preview() = TCThemePreview.TC4 {
    RatingRowTC4(model = productCard, onClickAllFeedbacks = {})
}

@Composable
private fun RatingsAndReview(
    model: ProductCardDetailedUiModel
) {
    // The when covers each of the four RatingAndReviewState values, so every state yields a
    // caption with no else branch.
    val ratingsAndReview = when (model.ratingAndReview) {
        ZERO -> stringResource(Res.string.rating_zero)
        STILL_LITTLE -> stringResource(Res.string.rating_still_little)
        WAITING_FOR -> stringResource(Res.string.rating_waiting_for)
        DEFAULT -> {
            // A null ratesCount falls back to 0, both for choosing the plural form and for the
            // number inserted into the text. For example, 3 selects the form for 3 and prints 3.
            val ratingsCountText = pluralStringResource(
                Res.plurals.ratings_count,
                model.ratesCount ?: 0,
                model.ratesCount ?: 0
            )
            // The review count text comes first in the joined caption, followed by ", " and then
            // the ratings count text.
            val reviewCountText = pluralStringResource(
                Res.plurals.review_count,
                model.reviewCount ?: 0,
                model.reviewCount ?: 0
            )
            "$reviewCountText, $ratingsCountText"
        }
    }

    // The caption uses the smaller subtitle style and the tertiary text color. This sets it below
    // the score line.
    Text(
        text = ratingsAndReview,
        style = DS.typography.subtitle.s,
        color = DS.colors.text.tertiary,
        overflow = TextOverflow.Ellipsis,
    )
}
