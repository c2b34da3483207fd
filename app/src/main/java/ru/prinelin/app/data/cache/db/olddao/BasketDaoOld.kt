/*
 * Caches one shopping basket in Room: a basket row plus its basket items, promo campaigns and
 * promo items, each in its own table. Reads come as a suspend call, an RxJava Observable that
 * re-emits when the tables change, or a Maybe. Writes go through the transactional default
 * methods, which clear each child table and then insert the new lists, so the child tables hold
 * only the latest basket's rows.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Maybe
import io.reactivex.Observable

import ru.prinelin.app.data.cache.model.basket.BasketContainer
import ru.prinelin.app.data.cache.model.basket.BasketEntity
import ru.prinelin.app.data.cache.model.basket.BasketItemEntity
import ru.prinelin.app.data.cache.model.basket.PromoCampaignEntity
import ru.prinelin.app.data.cache.model.basket.PromoItemEntity

/**
 * Даошка корзинки
 */

@Dao
interface BasketDaoOld {

    /**
     * Reads only the first basket row, so only one basket is expected to be stored; returns null
     * when the table is empty.
     */
    @Query("SELECT * FROM BasketEntity LIMIT 1")
    @Transaction
    suspend fun getBasketS(): BasketContainer?

    @Query("SELECT * FROM BasketEntity LIMIT 1")
    @Transaction
    fun observeBasket(): Observable<BasketContainer>

    /**
     * Completes without a value when no basket row exists, instead of emitting null.
     */
    @Query("SELECT * FROM BasketEntity LIMIT 1")
    @Transaction
    fun getBasket(): Maybe<BasketContainer>

    /**
     * Emits the whole item list again after each change to BasketItemEntity, including an empty
     * list once the items are cleared.
     */
    @Query("SELECT * FROM BasketItemEntity")
    fun observeItems(): Observable<List<BasketItemEntity>>

    /**
     * The suspend twin of saveAndUpdateBasketElements, with the same steps and order.
     */
    @Transaction
    suspend fun saveAndUpdateBasketElementsS(
        basketEntity: BasketEntity,
        items: List<BasketItemEntity>,
        campaigns: List<PromoCampaignEntity>,
        promoItems: List<PromoItemEntity>
    ) {
        // REPLACE overwrites a row with the same primary key; the basket table is not cleared
        // first, unlike the three child tables below.
        saveBasket(basketEntity)

        // Clearing before inserting removes items that are missing from the new list, which
        // REPLACE alone would keep; an empty list leaves the table empty.
        clearBasketItemsInTransaction()
        saveBasketItems(items)

        clearCampaignsInTransaction()
        saveCampaigns(campaigns)

        clearPromoItemsInTransaction()
        savePromoItems(promoItems)
    }

    @Transaction
    fun saveAndUpdateBasketElements(
        basketEntity: BasketEntity,
        items: List<BasketItemEntity>,
        campaigns: List<PromoCampaignEntity>,
        promoItems: List<PromoItemEntity>
    ) {
        saveBasket(basketEntity)

        clearBasketItemsInTransaction()
        saveBasketItems(items)

        clearCampaignsInTransaction()
        saveCampaigns(campaigns)

        clearPromoItemsInTransaction()
        savePromoItems(promoItems)
    }

    /**
     * Same replacement of the child tables as above, but the basket row itself is left unchanged.
     */
    @Transaction
    fun updateBasketElements(
        items: List<BasketItemEntity>,
        campaigns: List<PromoCampaignEntity>,
        promoItems: List<PromoItemEntity>
    ) {
        clearBasketItemsInTransaction()
        saveBasketItems(items)

        clearCampaignsInTransaction()
        saveCampaigns(campaigns)

        clearPromoItemsInTransaction()
        savePromoItems(promoItems)
    }

    /**
     * All four deletions commit together, so a Room observer is notified once, after the commit,
     * and never sees a partly cleared basket.
     */
    @Transaction
    fun clearBasket() {
        clearBasketInTransaction()
        clearBasketItemsInTransaction()
        clearCampaignsInTransaction()
        clearPromoItemsInTransaction()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBasket(basketEntity: BasketEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBasketItems(items: List<BasketItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCampaigns(items: List<PromoCampaignEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePromoItems(items: List<PromoItemEntity>)

    @Query("DELETE FROM BasketEntity")
    fun clearBasketInTransaction()

    @Query("DELETE FROM BasketItemEntity")
    fun clearBasketItemsInTransaction()

    @Query("DELETE FROM PromoCampaignEntity")
    fun clearCampaignsInTransaction()

    @Query("DELETE FROM PromoItemEntity")
    fun clearPromoItemsInTransaction()

}
