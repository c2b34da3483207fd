/*
 * Builds the horizontal product carousel for a category promo listing.
 * createCategoryPromoProductsAdapter wraps the products in a SimplePositioner and renders each one
 * with renderListingProductItem. Each item gets a listener that turns basket add and delete events
 * into the promo-specific FeedListener callbacks. renderCategoryPromoListing clears its wrapper
 * view and then renders the carousel with the listing's title, colors and image. Its more button
 * is shown only when a next page exists, and a click on it is reported with the category carousel
 * open source.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import dev.selvedex.Selvedex
import dev.selvedex.v

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.base.paging.CategoryPromoListing
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.feed.grouping.FeedListener
import ru.prinelin.app.presentation.screen.utils.CarouselListener
import ru.prinelin.app.presentation.screen.utils.CustomCarouselFields
import ru.prinelin.app.presentation.screen.utils.renderCarousel

fun createCategoryPromoProductsAdapter(
    items: List<Product>,
    isNewListingFeatureOn: Boolean,
    listener: FeedListener,
    isSmallPrice: Boolean,
    elements: MutableSet<FeedElement>,
): TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>> {
  // In the render lambda, the first argument becomes the item index and the second argument minus
  // one becomes lastIndex; for example, 10 gives lastIndex 9. A new listener object is created on
  // every render call.
  return TypedRenderableRecyclerViewAdapter.withItems(
    items = SimplePositioner(items),
    horizontal = true,
    render = { position, index, product ->
      renderListingProductItem(
        index = position,
        lastIndex = index - 1,
        item = product,
        isNewListingFeatureOn = isNewListingFeatureOn,
        isSmallPrice = isSmallPrice,
        listener = createNewListener(listener),
        elements = elements,
      )
    }
  )
}

/**
 * Add and delete events go to the promo-specific callbacks, while errors and product clicks pass
 * through to the matching FeedListener methods unchanged.
 */
private fun createNewListener(listener: FeedListener) = object : FeedElementListener {
  override fun onError(error: String?) {
    listener.onError(error)
  }

  override fun onProductAdd(
    product: AnalyticsProductInfo,
    actionFrom: BasketItem?,
    screenTransitionId: String?
  ) {
    listener.onPromoProductsProductAdded(product, actionFrom, screenTransitionId)
  }

  override fun onProductDeleted(product: AnalyticsProductInfo, actionFrom: BasketItem?) {
    listener.onPromoProductsProductDeleted(product, actionFrom)
  }

  override fun onProductClick(product: Product, isPromoListing: Boolean) {
    listener.onProductClick(product, isPromoListing)
  }
}

/**
 * Adds OpenSource.CategoryCarousel to every more click so the feed listener can tell where the
 * click came from.
 */
private fun createNewOnMoreClickListener(listener: FeedListener) = object : CarouselListener{
  override fun onMoreClick(id: Long, title: String) = listener.onMoreClick(id, title, OpenSource.CategoryCarousel)
}

fun renderCategoryPromoListing(
  promoListing: CategoryPromoListing,
  adapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>,
  listener: FeedListener
) {
   v<CategoryPromoListingWrapperImpl> {

    // removes all child views before the carousel is rendered
    Selvedex.currentView<CategoryPromoListingWrapperImpl>()?.removeAllViews()

    // A new more-click listener is created each time the listing is rendered.
    val moreClickListener = createNewOnMoreClickListener(listener)
    // The more button's visibility follows nextPageExist, and the listing id is passed so a more
    // click can identify the listing.
    renderCarousel(
      adapter = adapter,
      customFields = CustomCarouselFields(
        title = promoListing.title,
        promoListingId = promoListing.id,
        showMoreButton = promoListing.nextPageExist,
        backgroundColor = promoListing.backgroundColor,
        image = promoListing.image,
        titleColor = promoListing.textColor
      ),
      listener = moreClickListener
    )
  }
}
