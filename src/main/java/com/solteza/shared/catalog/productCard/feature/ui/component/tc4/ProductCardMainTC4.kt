/*
 * Builds the top card of a detailed product screen. It is a full-width card whose column stacks,
 * in order: a header spacer, the image pager, an optional price, an optional title, a row pairing
 * the rating summary with a feedback button, and the stock limit block. The same model is handed
 * to every child that reads it, and the four callbacks are passed straight through to the children
 * that fire them. Nothing here holds state. A preview renders the card in the TC4 theme with
 * sample data.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.shared.catalog.productCard.feature.R
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.ui.component.imagePager.ProductImagePagerTC4
import com.solteza.shared.catalog.productCard.feature.ui.component.price.PriceTC4
import com.solteza.shared.catalog.productCard.feature.ui.component.rating.RatingRowTC4
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.dimensions.DimensionsTC4

@Composable
fun ProductCardMainTC4(
    modifier: Modifier = Modifier,
    model: ProductCardDetailedUiModel,
    onAuthLogin: () -> Unit,
    onClickImage: () -> Unit,
    onFeedbackClick: () -> Unit,
    onClickAllFeedbacks: () -> Unit,
) {
    // Only the bottom corners are rounded, so the top edge of the card stays square.
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp),
        colors = CardDefaults.cardColors(
            containerColor = getDS().colors.background.primary
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Blank space of the shared header height is laid down first, so the pager begins
            // below that area.
            Spacer(modifier = Modifier.height(DimensionsTC4.productCardDetailsHeaderHeight))

            ProductImagePagerTC4(
                model = model,
                onClickImage = onClickImage,
            )

            // The price and its 8dp gap appear only when regularPrice is non-null. When it is
            // null, no gap is left either.
            model.regularPrice?.let {
                PriceTC4(price = it)
                Spacer(modifier = Modifier.height(8.dp))
            }

            // The title is handled the same way as the price: a null title drops both the text and
            // its trailing spacer.
            model.title?.let {
                Text(
                    text = it,
                    color = getDS().colors.text.primary,
                    style = getDS().typography.title.s
                )

                Spacer(modifier = Modifier.height(8.dp))
            }

            // With IntrinsicSize.Min height, the row is only as tall as its tallest child needs.
            // This lets fillMaxHeight on the feedback button match the rating row's height instead
            // of stretching to fill the whole column.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the rating row all the width left over after the 8dp spacer and
                // the feedback button.
                RatingRowTC4(
                    modifier = Modifier.weight(1f),
                    model = model,
                    onClickAllFeedbacks = onClickAllFeedbacks
                )

                Spacer(modifier = Modifier.width(8.dp))

                ProductCardFeedbackTC4(
                    modifier = Modifier.fillMaxHeight(),
                    onClick = onFeedbackClick
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The stock limit block receives onAuthLogin, so any login prompt comes from that
            // child and not from this card.
            ProductCardStockLimitTC4(
                model = model,
                onAuthLogin = onAuthLogin
            )

        }
    }
}

@Composable
private fun ProductCardFeedbackTC4(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clickable is chained after the caller's modifier, so the whole stretched card area responds
    // to taps, not just the icon.
    Card(
        modifier = modifier
            .clickable(
                onClick = onClick,
            ),
        shape = RoundedCornerShape(getDS().radius.br16),
        colors = CardDefaults.cardColors(containerColor = getDS().colors.background.secondary)
    ) {
        // The 12dp padding around the icon sets the button's minimum size, and with it the
        // button's width in the row.
        Icon(
            painter = painterResource(id = R.drawable.ic_feedback),
            contentDescription = null,
            modifier = Modifier
                .padding(12.dp),
        )
    }
}

@Preview
@Composable
private fun ProductCardMainTC4Preview() {
    // Every callback is an empty lambda, so taps in the preview do nothing.
    TCThemePreview.TC4(
        content = {
            ProductCardMainTC4(
                model = ProductCardDetailedUiModel(
                    title = "ProductCardRowTC2 ProductCardRowTC2 ProductCardRowTC2 ProductCardRowTC2 ProductCardRowTC2",
                    modification = "Blue",
                    company = "Sample Brand",
                    reportNumber = "VT24186643",
                    price = "2 455 482",
                    rating = "4.9",
                    feedbacksCount = "54",
                ),
                onAuthLogin = {

                },
                onClickImage = {

                },
                onClickAllFeedbacks = {

                },
                onFeedbackClick = {

                }
            )
        }
    )
}
