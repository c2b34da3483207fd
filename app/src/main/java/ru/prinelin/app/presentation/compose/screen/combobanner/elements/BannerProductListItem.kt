/*
 * Shows one product row of a promo banner by passing it to the shared FeedElementCompose card. The
 * row is painted in the banner's background colour. The small-price and for-you-label flags come
 * from the caller. The new-listing and liked states are fixed off, and the card uses the default
 * size.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.blockbanner.ProductListItem
import ru.prinelin.app.presentation.screen.cart.compose.MutableObjectWrapper
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.feed.element.compose.FeedElementCompose

/**
 * isSelected is accepted but not passed on. A null listener hands the card no element listener.
 */
@Composable fun BannerProductListItem(
    item: ProductListItem,
    listener: FeedElementListener?,
    isCompact: Boolean,
    isSelected: Boolean,
    isHighlighted: Boolean
) {
    // The product is wrapped in a new MutableObjectWrapper on each call, because the card takes
    // the wrapper rather than the bare Product.
    FeedElementCompose(
        Modifier.background(item.backgroundColor.toComposeColor()),
        MutableObjectWrapper(item.product),
        newListingFeatureOn = false,
        fromLiked = false,
        smallPriceFeatureOn = isCompact,
        forYouLabelFeatureOn = isHighlighted,
        preferredFeedElementSizeType = FeedElement.FeedElementSizeType.DEFAULT,
        elementListener = listener
    )
}

@Composable
@Preview(showBackground = true)
fun BannerProductListItemPreview() {
    // Uses Product.DUMMY and a null listener, so the preview card has no working interactions.
    BannerProductListItem(
        item = ProductListItem(Product.DUMMY, 1),
        listener = null,
        isCompact = false,
        isSelected = false,
        isHighlighted = true
    )
}
