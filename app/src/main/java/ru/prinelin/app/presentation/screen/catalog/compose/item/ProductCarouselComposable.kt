/*
 * Draws a titled, horizontally scrolling product carousel over an optional background image, with
 * an optional "show more" card beside the title. The caller's nullable callbacks are wrapped in
 * one remembered FeedElementListener, and every FeedElementCompose item in the row shares it. The
 * LazyRow's state is also handed to OnScrollToEnd, which reports once when the last product first
 * becomes fully visible. Background and title colors fall back to theme white and black when the
 * custom fields leave them null.
 */
package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.cart.compose.MutableObjectWrapper
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.feed.element.compose.FeedElementCompose
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold

@Composable
fun ProductCarouselComposable(
    modifier: Modifier = Modifier,
    topPadding: Dp = 16.dp,
    productList: ImmutableList<Product>,
    customFields: CustomCarouselFields,
    isSmallPrice: Boolean,
    isForYouLabelFeatureOn: Boolean,
    isNewListingFeatureOn: Boolean,
    onShowMoreClick: (() -> Unit)?,
    onScrollToEnd: (() -> Unit)?,
    onProductClick: ((Product) -> Unit)?,
    onProductAdd: ((BasketItem?, AnalyticsProductInfo, String?) -> Unit)?,
    onProductRemove: ((BasketItem?, AnalyticsProductInfo) -> Unit)?,
    onError: ((String?) -> Unit)?,
) {
    // An empty list returns before any state is remembered, so nothing is laid out and no
    // end-of-scroll callback can fire.
    if (productList.isEmpty()) return

    // One state object drives both the LazyRow and the end detection, so OnScrollToEnd measures
    // the row's real layout.
    val scrollState = rememberLazyListState()

    OnScrollToEnd(listState = scrollState) {
        onScrollToEnd?.invoke()
    }
    // Remembered so every item gets the same listener instance; the isPromoListing flag from
    // clicks is dropped here.
    val listener = remember {
        object : FeedElementListener {
            override fun onProductClick(item: Product, isPromoListing: Boolean) {
                onProductClick?.invoke(item)
            }

            override fun onError(errorCode: String?) {
                onError?.invoke(errorCode)
            }

            override fun onProductAdd(
                info: AnalyticsProductInfo,
                basketItem: BasketItem?,
                errorCode: String?,
            ) {
                // The listener receives (info, basketItem, errorCode), but the carousel callback
                // expects (basketItem, info, errorCode), so the first two arguments swap places.
                onProductAdd?.invoke(basketItem, info, errorCode)
            }

            override fun onProductDeleted(
                info: AnalyticsProductInfo,
                basketItem: BasketItem?,
            ) {
                onProductRemove?.invoke(basketItem, info)
            }
        }
    }

    // The Box has no size of its own, so the Column sets its height. The fillMaxSize image then
    // matches that area and is drawn beneath the Column's background.
    Box(
        modifier = modifier.fillMaxWidth().padding(top = topPadding),
        contentAlignment = Alignment.TopStart
    ) {
        customFields.image?.let { image ->
            PrinelinCoilImage(
                modifier = Modifier.fillMaxSize(),
                imageSrc = ImageSrc.FromUrl(image.cropUrlTemplate, 486, 376),
                url = null,
                scale = ContentScale.Fit
            )
        }

        val backgroundColor = customFields.backgroundColor?.toComposeColor()
            ?: PrinelinTheme.colors.systemColors.mainColors.white

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Top padding is applied again inside the colored Column. With the default 16dp, the
            // header sits 32dp below the outer edge, and only the inner 16dp is tinted.
            Row(
                modifier = Modifier.padding(top = topPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val titleColor = customFields.titleColor?.toComposeColor()
                    ?: PrinelinTheme.colors.systemColors.mainColors.black

                // weight(1f) gives the title only the width the button leaves, so a long title is
                // cut to one ellipsized line instead of pushing the button out.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp),
                    text = customFields.title,
                    color = titleColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = PrinelinTheme.typography.title3.bold,
                )

                if (customFields.showMoreButton) {
                    // The card takes the carousel's background color so it blends into the header.
                    PrinelinCard(
                        colors = PrinelinCardDefaults.backgroundCardColors.copy(
                            containerColor = backgroundColor
                        ),
                        onClick = { onShowMoreClick?.invoke() },
                        content = {
                            Text(
                                text = stringResource(R.string.action_show_more_carousel),
                                style = PrinelinTheme.typography.body2
                            )
                        }
                    )
                }

            }
            // A horizontal content padding of 16dp lines the first card up with the title's 16dp
            // start padding.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                state = scrollState,
                contentPadding = PaddingValues(16.dp, 0.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // No key is supplied, so items are identified by position, and a new
                // MutableObjectWrapper is built for each product whenever its item composes.
                items(productList) { product ->
                    FeedElementCompose(
                        Modifier,
                        MutableObjectWrapper(product),
                        isNewListingFeatureOn,
                        true,
                        isSmallPrice,
                        isForYouLabelFeatureOn,
                        FeedElement.FeedElementSizeType.SMALL,
                        listener
                    )
                }
            }
        }
    }
}

/**
 * Invokes [onScrollToEnd] once, the first time the last item of the list is fully visible.
 */
@Composable
private fun OnScrollToEnd(listState: LazyListState, onScrollToEnd: () -> Unit) {
    // Remembered for as long as this composable stays in composition, so scrolling back and
    // reaching the end again does not repeat the callback.
    var triggered by remember { mutableStateOf(false) }
    val isScrolledToEnd by remember {
        // derivedStateOf turns frequent layout changes into a boolean that only notifies readers
        // when it flips, not on every scroll frame.
        derivedStateOf {
            val count = listState.layoutInfo.totalItemsCount
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            // Example: with 10 items, last visible index 9, offset 900, size 120 and viewport end
            // 1000, the item ends at 1020, so the result is false. After it scrolls to offset 880
            // it ends at 1000, so the result is true. No visible items yields false.
            lastVisibleItem?.size?.let { size ->
                size > 0 && (lastVisibleItem.index == count - 1) && ((lastVisibleItem.offset + lastVisibleItem.size) <= listState.layoutInfo.viewportEndOffset)
            } ?: false
        }
    }
    // The effect restarts each time the boolean changes, and the triggered flag stops later true
    // values from calling back again.
    LaunchedEffect(isScrolledToEnd) {
        if (isScrolledToEnd && !triggered) {
            triggered = true
            onScrollToEnd()
        }
    }
}
