package ru.prinelin.app.presentation.screen.catalog.compose

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.catalog.PromoListing
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.feed.element.CarouselType

/**
 * Sealed, so every event type is declared here and a `when` over CatalogEvent can be exhaustive
 * without an else branch. Adding a subtype breaks such `when` expressions until they handle it.
 * Events without data are objects and compare by identity, while data classes compare by their
 * fields, so two clicks with equal fields are equal values.
 */
sealed interface CatalogEvent {

    /**
     * Событие: клик по баннеру точки входа
     *
     * @param banner выбранный баннер
     * @param position позиция баннера
     */
    data class OnEntryPointClick(val banner: Banner, val position: Int) : CatalogEvent

    /**
     * Событие: клик по заказу
     *
     * @param order выбранный заказ
     */
    data class OnReplaceClick(val order: OrderListItem) : CatalogEvent

    /**
     * Событие: клик по промо-подборке
     *
     * @param promoListing промо-подборка
     */
    data class OnPromoClick(val promoListing: PromoListing) : CatalogEvent

    /**
     * Событие: клик по подборке уже купленных товаров
     */
    object OnAlreadyBoughtClick : CatalogEvent

    /**
     * Событие: клик по скидкам
     */
    object OnDiscountsClick : CatalogEvent

    /**
     * Событие: клик по понравившимся товарам
     */
    object OnLikedProductsClick : CatalogEvent

    /**
     * Событие: клик по поиску
     */
    object OnSearchClick : CatalogEvent

    /**
     * Событие: клик по подсказке о доставке
     */
    object OnDeliveryHintClick : CatalogEvent

    /**
     * Событие: клик по описанию доставки
     */
    object OnDeliveryDescriptionClick : CatalogEvent

    /**
     * Событие: клик по магазину
     */
    object OnStoreClick : CatalogEvent

    /**
     * Событие: клик по переключателю доставки
     */
    data class OnSwitcherClick(val switcherDeliveryTabs: SwitcherDeliveryTabs, val initialMode: MapMode, val vprokUrl: String?) : CatalogEvent

    /**
     * Событие: клик по сервису
     */
    data class OnVprokServiceClick(val vprokUrl: String) : CatalogEvent

    /**
     * Событие: ошибка
     */
    data class OnError(val errorCode: String?) : CatalogEvent

    /**
     * Событие: нажатие на кнопку повторной загрузки после ошибки
     */
    object OnErrorReloadClick : CatalogEvent

    /**
     * Событие: клик по карточке товара в карусели
     */
    data class OnCarouselProductClick(
        val item: Product,
        val type: CarouselType,
        val basketItem: BasketItem?,
        val isPromoListing: Boolean
    ) : CatalogEvent

    /**
     * Event: click on an advertising view. It carries only the ad token, with no product, position
     * or carousel type.
     */
    data class AdvViewOnClick(
        val token: AdvToken
    ) : CatalogEvent

    /**
     * Событие: клик по категории товаров
     */
    data class OnCategoryClick(val categoryTree: CategoryTree) : CatalogEvent

    /**
     * Событие: клик по чату
     */
    object OnChatClick : CatalogEvent

    /**
     * Событие: клик по карточке товара
     */
    data class OnProductClick(val item: Product, val isPromoListing: Boolean) : CatalogEvent

    /**
     * Событие: добавление товара
     */
    data class OnProductAdd(
        val info: AnalyticsProductInfo,
        val type: CarouselType,
        val basketItem: BasketItem?,
        val errorCode: String?
    ) : CatalogEvent

    /**
     * Событие: удаление товара
     */
    data class OnProductDelete(
        val info: AnalyticsProductInfo,
        val type: CarouselType,
        val basketItem: BasketItem?
    ) : CatalogEvent

    /**
     * Событие: клик по баннеру
     */
    data class OnBannerClick(val banner: Banner, val position: Int) : CatalogEvent

    /**
     * Событие: клик по кнопке входа
     */
    object OnLogInClick : CatalogEvent

    /**
     * Event: click on "more" for a promo listing. It carries only the listing id and title, unlike
     * OnPromoClick, which carries the whole PromoListing.
     */
    data class OnMoreClick(val promoListingId: Long, val title: String) : CatalogEvent
}
