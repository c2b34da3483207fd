/*
 * Renders an order-details section that asks the user to rate purchased products, shown as a
 * horizontally scrolling row of cards with an image, a title and a rating bar. The public
 * composable decides visibility, spacing and dividers, then hands each product and its list index
 * to a private card renderer. All interaction leaves through postEvent as OrderDetailsEvent
 * values: a scroll-start event, a card click, and a rating change. A rating change posts
 * SaveScrollPosition before its rating event. Skeleton models render as disabled, shimmering
 * cards.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.velvevel.entity.rating.ui.model.UnratedProductUiModel
import com.solteza.ds.analytics.trackHorizontalScrollStart
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview

import kotlinx.collections.immutable.ImmutableList

import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.nonScale
import ru.prinelin.core.designsystem.theme.semiBold

@Composable
fun ProductForReviewCarousel(
    isVisible: Boolean,
    products: ImmutableList<UnratedProductUiModel>,
    modifier: Modifier = Modifier,
    hideDividers: Boolean = false,
    postEvent: (OrderDetailsEvent) -> Unit,
) {
    // Returning before the Column emits nothing, so a hidden section takes no space and shows no
    // padding or dividers.
    if (isVisible.not()) {
        return
    }

    // The vertical padding swaps sides with hideDividers. With dividers it is 24dp top and 0dp
    // bottom. Without them it is 0dp top and 16dp bottom, so the section still keeps space below
    // it when the dividers are gone.
    Column(
        modifier
            .fillMaxWidth()
            .padding(top = if (hideDividers) 0.dp else 24.dp, bottom = if (hideDividers) 16.dp else 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (hideDividers.not()) {
            HorizontalDivider(
                thickness = 8.dp,
                color = PrinelinTheme.colors.addition.grey50
            )
        }

        // Background comes after padding in the chain, so the white fill covers only the text's
        // inner area and not the surrounding 16dp.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(PrinelinTheme.colors.systemColors.mainColors.white),
            text = stringResource(id = R.string.rate_products_from_purchase),
            color = PrinelinTheme.colors.systemColors.greyColors.grey500,
            style = PrinelinTheme.typography.body2.semiBold.nonScale
        )

        LazyRow(
            Modifier
                .fillMaxWidth()
                .background(PrinelinTheme.colors.systemColors.mainColors.white)
                .trackHorizontalScrollStart {
                    // This lambda is handed to the trackHorizontalScrollStart modifier; how often
                    // it fires is decided by that modifier, not here.
                    postEvent(OrderDetailsEvent.OnReviewProductsScroll)
                },
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each card receives its index so that every event it posts names its position in the
            // row. An empty list still shows the header text and any dividers, only with no cards.
            itemsIndexed(products) { idx, product ->
                RenderProductReviewCarouselItem(idx, product, postEvent)
            }
        }

        if (hideDividers.not()) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                thickness = 8.dp,
                color = PrinelinTheme.colors.addition.grey50
            )
        }
    }
}

@Composable
private fun RenderProductReviewCarouselItem(
    index: Int,
    model: UnratedProductUiModel,
    postEvent: (OrderDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    TCThemePreview.TCX {
        PrinelinCard(
            modifier = modifier
                .padding(bottom = 8.dp)
                .width(280.dp)
                .then(if (model.isSkeleton) Modifier.clip(PrinelinCardDefaults.cardShape).shimmerEffect() else Modifier),
            colors = PrinelinCardDefaults.backgroundCardColors.copy(),
            enabled = model.isSkeleton.not(),
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The image is requested at 200 by 200 but drawn in a 64dp box with Fit
                        // scaling. The empty-product icon is used both while loading and on
                        // failure, so a missing or bad URL still shows an image.
                        PrinelinCoilImage(
                            modifier = Modifier.size(64.dp),
                            url = ImageSrc.FromUrl(model.image, 200, 200, true),
                            contentDescription = stringResource(id = R.string.a11y_product_image),
                            contentScale = ContentScale.Fit,
                            placeholder = R.drawable.ic_empty_product,
                            error = R.drawable.ic_empty_product
                        )
                        // A title is cut to two lines with an ellipsis, which keeps every card at
                        // the same fixed 280dp width.
                        Text(
                            modifier = Modifier
                                .padding(start = 8.dp),
                            text = model.title,
                            color = PrinelinTheme.colors.systemColors.mainColors.black,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = PrinelinTheme.typography.body2.medium.nonScale
                        )
                    }

                    // Two events go out for each rating change. SaveScrollPosition comes first, so
                    // the row's position is recorded before the rating event is handled. For
                    // example, rating the card at index 3 posts SaveScrollPosition(3), then
                    // OnRateProductClick(3, newRating, pluId). The bar is disabled for skeletons,
                    // matching the disabled card.
                    RatingBar(
                        rating = model.rating,
                        onRatingChanged = { newRating ->
                            postEvent(OrderDetailsEvent.SaveScrollPosition(index))
                            postEvent(OrderDetailsEvent.OnRateProductClick(index, newRating, model.pluId))
                        },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        isEnable = model.isSkeleton.not()
                    )
                }
            },
            onClick = { postEvent(OrderDetailsEvent.OnReviewProductClick(index, model.pluId)) },
        )
    }
}
