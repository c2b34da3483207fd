/*
 * Renders promo-listing carousels in the grouped feed: an adapter builds one small FeedElement
 * card per product, and the wrapper view hosts the carousel that shows them. Basket events from
 * the cards are passed to the FeedListener together with the group key and title. A "more" tap is
 * reported with the GroupCarousel open source. Every rendered card is also added to a caller-owned
 * mutable set.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewGroupScope
import dev.selvedex.v
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.base.paging.PromoListing
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.feed.grouping.FeedListener
import ru.prinelin.app.presentation.screen.utils.CarouselListener
import ru.prinelin.app.presentation.screen.utils.CustomCarouselFields
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.renderCarousel

/**
 * Adapts a FeedListener to the card-level FeedElementListener, so every card in one group reports
 * to the same feed listener. Only add and delete events get groupKey and groupTitle attached.
 * Clicks and errors pass through unchanged.
 */
private fun createNewListener(
    groupKey: String,
    groupTitle: String,
    listener: FeedListener,
) = object : FeedElementListener {
    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
    ) {
        // The error code is passed on as given, even when it is null.
        listener.onPromoProductsProductAdded(info, basketItem, errorCode, groupKey, groupTitle)
    }

    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        listener.onPromoProductsProductDeleted(info, basketItem, groupKey, groupTitle)
    }

    // The isPromoListing flag comes from the card and is not set here.
    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        listener.onProductClick(item, isPromoListing)
    }

    override fun onError(errorCode: String?) {
        listener.onError(errorCode)
    }
}

/**
 * Each "more" tap is sent to the feed listener with OpenSource.GroupCarousel, so these opens can
 * be told apart from other sources.
 */
private fun createNewOnMoreClickListener(listener: FeedListener): CarouselListener {
    return object : CarouselListener {
        override fun onMoreClick(promoListingId: Long, title: String) {
            listener.onMoreClick(promoListingId, title, OpenSource.GroupCarousel)
        }
    }
}

/**
 * The render lambda turns the section size into a last index before calling
 * renderListingProductItem. For 5 items, positions run 0..4 and lastIndex is 4. A new group
 * listener object is created on every render call.
 */
fun createPromoProductsAdapter(
    items: List<Product>,
    groupKey: String,
    groupTitle: String,
    isNewListingFeatureOn: Boolean,
    isSmallPrice: Boolean,
    listener: FeedListener,
    elements: MutableSet<FeedElement>,
): TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>> =
    TypedRenderableRecyclerViewAdapter.withItems(
        SimplePositioner(items),
        true,
        render = { posInSection, elementsInSection, item ->
            renderListingProductItem(
                posInSection,
                elementsInSection - 1,
                item,
                isNewListingFeatureOn,
                isSmallPrice,
                createNewListener(groupKey, groupTitle, listener),
                elements,
            )
        }
    )

/**
 * Renders one product card at the given position. The caller-owned elements set receives the card
 * view, so the caller can reach all cards later. A Set keeps only one entry when the same view is
 * rendered again.
 */
fun renderListingProductItem(
    index: Int,
    lastIndex: Int,
    item: Product,
    isNewListingFeatureOn: Boolean,
    isSmallPrice: Boolean,
    listener: FeedElementListener?,
    elements: MutableSet<FeedElement>,
) {
    v(FeedElement::class) {
        with(ViewGroupScope) {
            size(Size.WRAP, Size.WRAP)

            // only the first and the last item get an outer margin
            when (index) {
                // The when checks 0 before lastIndex. With a single item, index 0 equals lastIndex
                // 0, so that card gets only the left margin.
                0 -> marginLeft(12.dp)
                lastIndex -> marginRight(12.dp)
                else -> margin(0.dp)
            }
            // This block runs only if the current view is available as a FeedElement. setItem is
            // called after the listener and the flags are assigned.
            Selvedex.currentView<FeedElement>()?.apply {
                elements += this
                preferredFeedElementSizeType = FeedElement.FeedElementSizeType.SMALL
                elementListener = listener
                this.isNewListingFeatureOn = isNewListingFeatureOn
                isSmallPriceFeatureOn = isSmallPrice
                setItem(item)
            }
        }
    }
}

fun renderPromoListing(
    promoListing: PromoListing,
    adapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>,
    listener: FeedListener,
) {
    v(PromoListingWrapperImpl::class) {
        // Clears any children left from an earlier render before the carousel is drawn again.
        // Without this, a re-render could add a second carousel next to the old one.
        Selvedex.currentView<PromoListingWrapperImpl>()?.removeAllViews()
        val onMoreClickListener = createNewOnMoreClickListener(listener)

        renderCarousel(
            adapter,
            CustomCarouselFields(
                promoListing.title,
                promoListing.id,
                promoListing.nextPageExist,
                promoListing.backgroundColor,
                promoListing.image,
                promoListing.textColor,
            ),
            onMoreClickListener,
        )
    }
}
