/*
 * Adapts FeedElementListener callbacks to a BaseProductClickListener, tagging additions, deletions
 * and clicks with a fixed carousel type. For UNKNOWN, clicks fall back to the plain product click.
 * A flag links the two click overloads, so a basket-aware click followed by a plain click reaches
 * the listener only once.
 */
package ru.prinelin.app.presentation.screen.feed.element

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo

/**
 * Адаптер для просмотра карусели с возможностью распознавать тип карусели,
 * если коллбэки корзины не настроены, то открывает ПП (вызывая onProductClick)
 *
 * Создаётся на основе [BaseProductClickListener], [CarouselType]
 */
class BaseProductClickAdapter<T : BaseProductClickListener>(
    private val listener: T,
    private val type: CarouselType,
) : FeedElementListener {

    /**
     * Set by a handled basket-aware click and cleared by the next plain click.
     */
    private var onProductClickHandled = false

    /**
     * Проверяет есть ли обработчики по корзине, если их нет, то открывает ПП
     */
    private fun checkOnDefaultClick(
        item: Product,
        isPromoListing: Boolean,
    ): Boolean {
        if (type == CarouselType.UNKNOWN) {
            listener.onProductClick(item, isPromoListing)
            onProductClickHandled = true
            return true
        }

        return false
    }

    override fun onError(errorCode: String?) {
        listener.onError(errorCode)
    }

    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
    ) {
        // Passes this adapter's type rather than the UNKNOWN the listener's own overload would
        // use.
        listener.onProductAdd(info, type, basketItem, errorCode)
    }

    override fun onProductClick(
        item: Product,
        basketItem: BasketItem?,
        isPromoListing: Boolean,
    ) {
        if (checkOnDefaultClick(item, isPromoListing)) return
        listener.onCarouselProductClick(item, type, basketItem, isPromoListing)
        onProductClickHandled = true
    }

    override fun onProductDeleted(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
    ) {
        listener.onProductDelete(info, type, basketItem)
    }

    override fun onProductClick(
        item: Product,
        isPromoListing: Boolean,
    ) {
        // For ALREADY_BOUGHT, a plain click after a handled basket click is skipped. A plain click
        // on its own sends onCarouselProductClick with a null basket item. Either way the flag
        // resets.
        if (!onProductClickHandled && !checkOnDefaultClick(item, isPromoListing)) {
            listener.onCarouselProductClick(item, type, null, isPromoListing)
        }
        onProductClickHandled = false
    }
}
