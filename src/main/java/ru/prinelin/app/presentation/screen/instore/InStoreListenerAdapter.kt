/*
 * Turns one carousel's FeedElementListener product callbacks into InStoreListener's main-carousel
 * callbacks, tagging each with the block type fixed at construction. onError passes straight
 * through. A click flag collapses a paired click into one event.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener

@Deprecated("use BaseClickProductAdapter. Need replace from BaseListBlockType to CarouselType")
class InStoreListenerAdapter(
    private val listener: InStoreListener,
    private val baseListBlockType: BaseListBlockType,
) : FeedElementListener {


    /**
     * Set by the three-argument click, read and cleared by the two-argument click. Example:
     * three-argument click forwards and sets true, the following two-argument click skips and
     * resets false; a lone two-argument click forwards with basketItem null.
     */
    private var clickHandled: Boolean = false

    override fun onError(errorCode: String?) {
        listener.onError(errorCode)
    }

    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
    ) {
        listener.onMainCarouselProductAdd(
            baseListBlockType = baseListBlockType,
            info = info,
            basketItem = basketItem,
            errorCode = errorCode
        )
    }

    override fun onProductClick(item: Product, basketItem: BasketItem?, isPromoListing: Boolean) {
        listener.onMainCarouselProductClick(
            baseListBlockType = baseListBlockType,
            item = item,
            basketItem = basketItem,
        )
        clickHandled = true
    }

    override fun onProductDeleted(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
    ) {
        listener.onMainCarouselProductDeleted(
            baseListBlockType = baseListBlockType,
            info = info,
            basketItem = basketItem
        )
    }

    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        if (!clickHandled) {
            listener.onMainCarouselProductClick(
                baseListBlockType = baseListBlockType,
                item = item,
                basketItem = null,
            )
        }
        clickHandled = false
    }
}
