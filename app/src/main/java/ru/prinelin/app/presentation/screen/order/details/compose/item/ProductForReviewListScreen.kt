/*
 * Renders a horizontally scrolling strip of order products for the user to rate. Each card shows
 * an image, a title and a five-star bar. User actions are not handled here: ProductForReviewList
 * passes its postEvent callback down to every card, and each tap becomes an OrderDetailsEvent that
 * carries only the card's list position. RatingBar keeps its own selected value, so the stars
 * redraw as soon as they are tapped, without waiting for new product data.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewProduct
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.nonScale
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * The compact flag swaps the outer spacing: compact uses top 0dp and bottom 16dp, while the full
 * layout uses top 24dp and bottom 0dp and also adds the two thick dividers.
 */
@Composable
fun ProductForReviewList(
    visible: Boolean,
    rateToGetPoints: Boolean,
    products: ImmutableList<LoyaltyReviewProduct>,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
    postEvent: (OrderDetailsEvent) -> Unit,
) {
    // When hidden, nothing is emitted, so the section takes no space at all.
    if (visible.not()) return
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = if (compact) 0.dp else 24.dp,
                bottom = if (compact) 16.dp else 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 8dp grey dividers frame the section only in the non-compact layout.
        if (compact.not()) {
            HorizontalDivider(
                thickness = 8.dp,
                color = PrinelinTheme.colors.addition.grey50
            )
        }
        // The header picks its string resource from rateToGetPoints: the id from
        // OrangeToPointReplacementManager when true, waiting_for_your_ratings otherwise. The
        // background comes after the padding, so the white fill covers only the area inside the
        // 16dp inset.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(PrinelinTheme.colors.systemColors.mainColors.white),
            text = stringResource(
                if (rateToGetPoints)
                    OrangeToPointReplacementManager.rateProductsAndGetPoints()
                else
                    R.string.waiting_for_your_ratings
            ),
            color = PrinelinTheme.colors.systemColors.greyColors.grey500,
            style = PrinelinTheme.typography.body2.semiBold.nonScale,
        )
        // Cards are 280dp wide with 8dp gaps, inset 12dp at both ends of the scroll.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(PrinelinTheme.colors.systemColors.mainColors.white),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(
                horizontal = 12.dp,
                vertical = 0.dp,
            ),
        ) {
            // The position from itemsIndexed is the only thing that identifies a product in the
            // events its card posts; the product object itself is never sent.
            itemsIndexed(
                items = products,
            ) { index, it ->
                RenderProductReviewItem(
                    index = index,
                    lastIndex = products.lastIndex,
                    item = it,
                    postEvent = postEvent,
                )
            }
        }
        if (compact.not()) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 8.dp),
                thickness = 8.dp,
                color = PrinelinTheme.colors.addition.grey50
            )
        }
    }
}

/**
 * Draws five stars, where star n is filled when n is at most the selected value. For example,
 * rating 3 fills stars 1 to 3 and leaves 4 and 5 unselected. A rating of 0 or less fills none, and
 * anything above 5 fills all five.
 */
@Composable
fun RatingBar(
    rating: Int,
    onRatingChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The rating is read when this enters composition and again whenever rating changes; taps
    // change the shown stars in between.
    val selectedRating = remember(rating) { mutableIntStateOf(rating) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Equal-weight spacers on both sides centre the fixed-size stars in the row.
        Spacer(
            modifier = Modifier.weight(1f),
        )
        // A tap on star n first sets the local value to n, so the stars redraw at once, and then
        // reports n through onRatingChanged.
        for (index in 1..5) {
            IconButton(
                modifier = Modifier.size(36.dp),
                onClick = {
                    selectedRating.intValue = index
                    onRatingChanged(selectedRating.intValue)
                }
            ) {
                PrinelinIcon(
                    modifier = Modifier.size(36.dp),
                    id = if (index <= selectedRating.intValue)
                        R.drawable.ic_star
                    else
                        R.drawable.ic_rating_star_unselected,
                    text = R.string.description
                )
            }
        }
        Spacer(
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Tapping anywhere on the card posts OnReviewProductClick with this index. Choosing stars posts a
 * separate pair of events instead.
 */
@Composable
fun RenderProductReviewItem(
    index: Int,
    lastIndex: Int,
    item: LoyaltyReviewProduct,
    postEvent: (OrderDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    PrinelinCard(
        modifier = modifier
            .padding(bottom = 8.dp)
            .width(280.dp),
        onClick = { postEvent(OrderDetailsEvent.OnReviewProductClick(index)) },
        colors = PrinelinCardDefaults.backgroundCardColors
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The image is requested at 200 by 200 through the product's crop URL template and
                // shown at 64dp. If the product has no image, the URL passed on is null.
                PrinelinCoilImage(
                    modifier = Modifier.size(64.dp),
                    imageSrc = ImageSrc.FromUrl(
                        url = item.product.image?.cropUrlTemplate,
                        width = 200,
                        height = 200,
                        true,
                    ),
                    url = stringResource(R.string.a11y_product_image),
                    scale = ContentScale.Fit
                )
                // Long titles stop at two lines and end with an ellipsis.
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = item.product.title,
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = PrinelinTheme.typography.body2.medium.nonScale,
                )
            }
            // The rating bar starts from the product's stored rating. Each new choice posts
            // SaveScrollPosition and then OnRateProductClick, both with this card's index, so the
            // scroll position event is always sent before the rating event.
            RatingBar(
                rating = item.product.rating,
                onRatingChanged = {
                    postEvent(OrderDetailsEvent.SaveScrollPosition(index))
                    postEvent(
                        OrderDetailsEvent.OnRateProductClick(
                            position = index,
                            rating = it
                        )
                    )
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
            )
        }
    }
}
