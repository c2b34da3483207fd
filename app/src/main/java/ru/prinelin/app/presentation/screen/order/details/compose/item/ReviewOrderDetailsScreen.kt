/*
 * Renders the review part of an order-details screen: the review date, a "rate" row with five
 * stars, an optional card holding the comment and photo thumbnails, and a row of note chips under
 * a liked or not-liked heading. ReviewOrderDetailsScreen takes the review from the state model and
 * draws nothing when it is absent. It divides the stored rating by 100 before handing it to
 * RenderStaticRatingBar, but compares the undivided value with POSITIVE_LIMIT to choose the notes
 * heading. Taps on photos go back to the caller through postEvent, carrying the photo's position.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.nonScale

/**
 * Compared with the raw rating, before the division by 100; a value of 300 or more selects the
 * "liked" heading.
 */
private const val POSITIVE_LIMIT = 300

/**
 * Draws five stars, filling star number i (counting from 1) when i <= rating, so 3.5 fills three
 * stars and 0 fills none; fractions are never drawn as partial stars.
 */
@Composable
@Suppress("MagicNumber")
fun RenderStaticRatingBar(rating: Float, size: Float, withRatingText: Boolean = true) {
    // Each star gets 86% of size and half of the rest becomes padding; for size 24 that is
    // starSize 20.64 and starPadding 1.68, used both around the row and after each star.
    val starSize = size * 0.86f
    val starPadding = (size - starSize) / 2
    Row(
        modifier = Modifier
            .padding(horizontal = starPadding.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(5) { index ->
            PrinelinImage(
                modifier = Modifier
                    .size(starSize.dp)
                    .padding(end = starPadding.dp),
                id = if (index + 1 <= rating) R.drawable.ic_star else R.drawable.ic_rating_star_unselected,
                text = R.string.description,
                contentDescription = if (withRatingText) {
                    // Every one of the five stars gets the same description, which includes the
                    // numeric rating only when withRatingText is true.
                    stringResource(R.string.a11y_rating_format, rating)
                } else {
                    stringResource(R.string.description)
                },
            )
        }
    }
}

@Composable
@Suppress("LongMethod")
fun ReviewOrderDetailsScreen(
    model: OrderDetailsStateCompose,
    hideDivider: Boolean = false,
    postEvent: (OrderDetailsEvent) -> Unit
) {
    // With no review the function returns at once, so not even the divider is shown.
    val orderReview = model.order.orderReview ?: return
    if (!hideDivider) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = PrinelinTheme.colors.systemColors.greyColors.grey200,
        )
    }
    with(orderReview) {
        // The grey card is shown when there is either a non-blank comment or at least one image,
        // so it never appears empty.
        val hasComment = !comment.isNullOrBlank() || images.isNotEmpty()
        // The date line is drawn only when formatCreatedAt is non-null.
        formatCreatedAt?.let {
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                text = it,
                color = PrinelinTheme.colors.systemColors.greyColors.grey400,
                style = PrinelinTheme.typography.headline3,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1F) lets the label take the free width, which pushes the stars to the right
            // edge.
            Text(
                modifier = Modifier
                    .weight(1F),
                text = stringResource(R.string.rate),
                color = PrinelinTheme.colors.systemColors.mainColors.black,
                style = PrinelinTheme.typography.title2.bold,
            )
            // The rating is divided by 100 before drawing, so 450 becomes 4.5 and fills four
            // stars; 24 is the slot size passed to the bar.
            RenderStaticRatingBar(rating / 100F, 24F)
        }
        if (hasComment) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(
                        color = PrinelinTheme.colors.systemColors.greyColors.greyF2,
                        shape = RoundedCornerShape(12.dp),
                    ).padding(vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Checked again on its own because the card may exist only for images; the check
                // also lets comment be passed as a non-null String.
                if (!comment.isNullOrBlank()) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        text = comment,
                        color = PrinelinTheme.colors.systemColors.mainColors.black,
                        style = PrinelinTheme.typography.body1.nonScale,
                    )
                }
                if (images.isNotEmpty()) {
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // Each 56 dp thumbnail requests a 200 by 200 crop built from the image's
                        // template; the tap index comes from indexOf, which gives the position of
                        // the first element equal to image.
                        items(images) { image ->
                            PrinelinCoilImage(
                                url = null,
                                modifier = Modifier
                                    .size(56.dp)
                                    .clickable { postEvent(OrderDetailsEvent.OnPhotoClick(images.indexOf(image))) },
                                imageSrc = ImageSrc.FromUrl(
                                    url = ImageCropUtils.getFormattedUrl(image.cropUrlTemplate, 200, 200),
                                    width = 200,
                                    height = 200,
                                ),
                            )
                        }
                    }
                }
            }
        }
        // The notes block appears only for a non-null, non-empty list.
        if (notes != null && notes.isNotEmpty()) {
            // Uses the raw rating, so 300 counts as liked and 299 as not liked.
            val liked = rating >= POSITIVE_LIMIT
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier
                        .padding(16.dp),
                    text = stringResource(if (liked) R.string.something_i_liked else R.string.something_i_not_liked),
                    style = PrinelinTheme.typography.title3.bold.nonScale
                )
                // The chip row has a fixed 56 dp height and scrolls horizontally, with 8 dp
                // between chips.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(notes) { note ->
                        Box(
                            modifier = Modifier
                                .background(
                                    color = PrinelinTheme.colors.systemColors.greyColors.greyF2,
                                    shape = RoundedCornerShape(12.dp),
                                ).padding(12.dp),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // Each chip shows only the note's value text, centred inside its
                            // rounded grey box.
                            Text(
                                text = note.value,
                                color = PrinelinTheme.colors.systemColors.mainColors.black,
                                style = PrinelinTheme.typography.body1.nonScale,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }
        }
    }
}
