/*
 * Embeds the view-based FeedElement in a Compose layout. One view is built per product id and set
 * up with the flags, size type, listener and item. It is passed to AndroidView inside a Box. When
 * the id changes, a new view and a new AndroidView replace the old ones, and the DisposableEffect
 * destroys the old view. Flags passed later for the same id are not applied, because they are read
 * only while the view is built.
 */
package ru.prinelin.app.presentation.screen.feed.element.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.cart.compose.MutableObjectWrapper
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener

@Composable
fun FeedElementCompose(
    modifier: Modifier,
    product: MutableObjectWrapper<Product>,
    newListingFeatureOn: Boolean,
    fromLiked: Boolean,
    smallPriceFeatureOn: Boolean,
    forYouLabelFeatureOn: Boolean,
    preferredFeedElementSizeType: FeedElement.FeedElementSizeType,
    elementListener: FeedElementListener?,
) {
    // Remembered with no keys, so the size type seen at first composition decides this for good.
    // SMALL keeps the view at its own width, and every other type stretches it across the Box.
    val elementModifier = remember {
        if (preferredFeedElementSizeType == FeedElement.FeedElementSizeType.SMALL)
            Modifier else
            Modifier.fillMaxWidth()
    }

    val context = LocalContext.current
    // The view is recreated only when the product id changes
    val elementFeed = remember(product.value?.id) {
        FeedElement(context).apply {
            isNewListingFeatureOn = newListingFeatureOn
            this.preferredFeedElementSizeType = preferredFeedElementSizeType
            isFromLiked = fromLiked
            isSmallPriceFeatureOn = smallPriceFeatureOn
            isForYouLabelFeatureOn = forYouLabelFeatureOn
            this.elementListener = elementListener
            // With a null product, the view is built and shown without an item, and a later
            // non-null value builds a new view because the key changes.
            product.value?.let { setItem(it) }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The factory hands over the remembered view, so AndroidView never builds its own. AndroidView
        // calls its factory once, so a new view (another product here) takes a new AndroidView.
        key(elementFeed) {
            AndroidView(
                factory = {
                    elementFeed
                },
                modifier = elementModifier
            )
        }
    }

    // Keyed on the view, so a new product id disposes the old view here before the effect starts
    // for the new one. Leaving composition destroys the current view.
    DisposableEffect(elementFeed){
        onDispose {
            elementFeed.destroy()
        }
    }
}
