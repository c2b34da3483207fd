package ru.prinelin.app.data.cache.db.olddao

import androidx.room.RoomDatabase
import io.reactivex.Maybe
import io.reactivex.Observable
import ru.prinelin.app.data.cache.model.basket.BasketContainer
import ru.prinelin.app.data.cache.model.basket.BasketEntity
import ru.prinelin.app.data.cache.model.basket.BasketItemEntity
import ru.prinelin.app.data.cache.model.basket.PromoCampaignEntity
import ru.prinelin.app.data.cache.model.basket.PromoItemEntity
import ru.prinelin.app.data.cache.db.BasketDao_Impl

/**
 * The plain cache's Basket DAO. Its tables and queries are those of the encrypted cache, so each
 * member runs through BasketDao_Impl on this database; the tree holds no generated class for it.
 */
@Suppress("UNCHECKED_CAST")
class BasketDaoOld_Impl(__db: RoomDatabase) : BasketDaoOld {
    private val dao = BasketDao_Impl(__db)

    override suspend fun getBasketS(): BasketContainer? = dao.getBasketS()

    override fun observeBasket(): Observable<BasketContainer> = dao.observeBasket()

    override fun getBasket(): Maybe<BasketContainer> = dao.getBasket()

    override fun observeItems(): Observable<List<BasketItemEntity>> = dao.observeItems()

    override suspend fun saveAndUpdateBasketElementsS(basketEntity: BasketEntity, items: List<BasketItemEntity>, campaigns: List<PromoCampaignEntity>, promoItems: List<PromoItemEntity>) = dao.saveAndUpdateBasketElementsS(basketEntity, items, campaigns, promoItems)

    override fun saveAndUpdateBasketElements(basketEntity: BasketEntity, items: List<BasketItemEntity>, campaigns: List<PromoCampaignEntity>, promoItems: List<PromoItemEntity>) = dao.saveAndUpdateBasketElements(basketEntity, items, campaigns, promoItems)

    override fun updateBasketElements(items: List<BasketItemEntity>, campaigns: List<PromoCampaignEntity>, promoItems: List<PromoItemEntity>) = dao.updateBasketElements(items, campaigns, promoItems)

    override fun clearBasket() = dao.clearBasket()

    override fun saveBasket(basketEntity: BasketEntity) = dao.saveBasket(basketEntity)

    override fun saveBasketItems(items: List<BasketItemEntity>) = dao.saveBasketItems(items)

    override fun saveCampaigns(items: List<PromoCampaignEntity>) = dao.saveCampaigns(items)

    override fun savePromoItems(items: List<PromoItemEntity>) = dao.savePromoItems(items)

    override fun clearBasketInTransaction() = dao.clearBasketInTransaction()

    override fun clearBasketItemsInTransaction() = dao.clearBasketItemsInTransaction()

    override fun clearCampaignsInTransaction() = dao.clearCampaignsInTransaction()

    override fun clearPromoItemsInTransaction() = dao.clearPromoItemsInTransaction()
}
