package ru.prinelin.app.presentation.screen.feed.element

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo

/**
 * Интерфейс обработки ответов для карусели, на основе базового интерфейса
 * [FeedElementListener] с возможностью указать тип кнопки
 */
interface BaseProductClickListener : FeedElementListener {

    /**
     * Коллбэк добавления товара с типом кнопки в корзину
     * @param type - тип карусели
     */
    fun onProductAdd(
        info: AnalyticsProductInfo,
        type: CarouselType,
        basketItem: BasketItem?,
        errorCode: String?,
    ) {
    }

    /**
     * Коллбэк клика товара с типом карусели
     * @param type - тип карусели
     */
    fun onCarouselProductClick(
        item: Product,
        type: CarouselType,
        basketItem: BasketItem?,
        isPromoListing: Boolean,
    ) {
    }

    /**
     * Коллбэк на удаление товара с типом кнопки
     * @param type - тип карусели
     */
    fun onProductDelete(info: AnalyticsProductInfo, type: CarouselType, basketItem: BasketItem?) {
    }

    /**
     * Untyped callbacks are routed to the typed overloads with UNKNOWN, so implementers only need
     * to override the typed variants. All typed defaults do nothing.
     */
    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        onProductDelete(info, CarouselType.UNKNOWN, basketItem)
    }

    /**
     * Same routing as for deletion; errorCode is passed through unchanged.
     */
    override fun onProductAdd(info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) {
        onProductAdd(info, CarouselType.UNKNOWN, basketItem, errorCode)
    }
}
