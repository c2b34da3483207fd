package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject
import ru.prinelin.app.data.cache.db.BasketDao
import ru.prinelin.app.data.cache.model.basket.toBasket
import ru.prinelin.app.data.cache.model.basket.toBasketEntity
import ru.prinelin.app.data.cache.model.basket.toEntity
import ru.prinelin.app.data.cache.model.basket.toItem
import ru.prinelin.app.data.cache.model.basket.toPromoItemEntity
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.BasketItem

/**
 * The cart as last received from the backend: one basket row with its items, promo campaigns and
 * promo items, all replaced together on each save.
 */
class BasketCacheDatasource @Inject constructor(
    private val basketDao: BasketDao
) {

    fun saveBasket(basket: Basket): Completable = Completable.fromAction {
        basketDao.saveAndUpdateBasketElements(
            basket.toBasketEntity(),
            basket.items.map { it.toEntity() },
            basket.promoCampaigns.map { it.toEntity() },
            basket.promoItems.map { it.toPromoItemEntity() },
        )
    }

    fun clearBasket(): Completable = Completable.fromAction { basketDao.clearBasket() }

    fun getBasket(): Maybe<Basket> = basketDao.getBasket().map { it.toBasket() }

    fun observeBasket(): Observable<Basket> = basketDao.observeBasket().map { it.toBasket() }

    fun observeItems(): Observable<List<BasketItem>> = basketDao.observeItems().map { items -> items.map { it.toItem() } }
}
