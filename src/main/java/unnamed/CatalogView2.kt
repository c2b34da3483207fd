/*
 * View contract for a catalog screen. It combines four listener interfaces with loading, empty and
 * message states, and adds analytics tracking for offers and selections. It also covers quantity
 * changes and cart banners for carousel items, item moves, and opening a product or a category.
 */
package unnamed

import ru.prinelin.app.presentation.analytics.core.OpenSource

interface CatalogView2 : TransactionCallback, AdvTokenListener, FilterOrderByListener,
    Refreshable3 {
    fun showLoading()
    fun hideLoading()
    fun onReady()
    fun onReload()
    fun showEmptyState()
    /**
     * Both title and description may be null.
     */
    fun showMessage(title: String?, description: String?)

    fun trackOffer(
        product: AnalyticsProductInfo?,
        offer: BasketItem,
        position: String?,
        source: String?
    )

    fun trackSelection(
        product: AnalyticsProductInfo?,
        offer: BasketItem,
        position: String?,
        title: String?,
        source: String?
    )

    fun updateQuantity(carouselItem: CarouselItem, index: Int, quantity: Int)
    fun increaseQuantity(carouselItem: CarouselItem, index: Int)
    fun decreaseQuantity(carouselItem: CarouselItem, index: Int)
    /**
     * The two banner callbacks take the same arguments: a ListingGroupedBanner, an index and a
     * nullable type and group.
     */
    fun showAddedToCart(banner: ListingGroupedBanner, index: Int, type: String?, group: String?)
    fun showRemovedFromCart(banner: ListingGroupedBanner, index: Int, type: String?, group: String?)

    fun showOffer(product: AnalyticsProductInfo?, offer: BasketItem)
    fun showPromo(product: AnalyticsProductInfo?, offer: BasketItem, id: String?)
    fun moveItem(carouselItem: CarouselItem, fromPosition: Int, toPosition: Int)

    /**
     * A product is addressed by a numeric plu plus an optional ean, and the OpenSource value
     * travels along with them.
     */
    fun openProduct(plu: Long, ean: String?, source: OpenSource)
    fun openCategory(id: String)
}
