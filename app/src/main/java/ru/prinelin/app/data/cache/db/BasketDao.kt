/*
 * Room data-access interface for the cached basket: one basket row plus its items, promo campaigns
 * and promo items, read as a BasketContainer through RxJava or coroutines. Composite writers each
 * run in one transaction and replace child tables wholesale, deleting every row before inserting
 * the new list. This keeps only the latest snapshot cached and never mixes old and new rows. The
 * DELETE queries are named for use inside those transactional methods.
 */
package ru.prinelin.app.data.cache.db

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

@Dao
interface BasketDao {

    @Transaction
    @Query("SELECT * FROM BasketEntity LIMIT 1")
    fun getBasket(): Maybe<BasketContainer>

    /**
     * Emits again whenever Room sees the queried tables change, so it re-emits after each save or
     * clear below.
     */
    @Transaction
    @Query("SELECT * FROM BasketEntity LIMIT 1")
    fun observeBasket(): Observable<BasketContainer>

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBasket(basketEntity: BasketEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBasketItems(items: List<BasketItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePromoItems(items: List<PromoItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCampaigns(items: List<PromoCampaignEntity>)

    @Query("DELETE FROM BasketItemEntity")
    fun clearBasketItemsInTransaction()

    @Query("DELETE FROM BasketEntity")
    fun clearBasketInTransaction()

    @Query("DELETE FROM PromoCampaignEntity")
    fun clearCampaignsInTransaction()

    @Query("DELETE FROM PromoItemEntity")
    fun clearPromoItemsInTransaction()

    @Query("SELECT * FROM BasketItemEntity")
    fun observeItems(): Observable<List<BasketItemEntity>>

    /**
     * The basket row is replaced by key but other basket rows are not deleted. Each child table is
     * cleared before its insert, so an empty list leaves that table empty.
     */
    @Transaction
    fun saveAndUpdateBasketElements(
        basketEntity: BasketEntity,
        items: List<BasketItemEntity>,
        campaigns: List<PromoCampaignEntity>,
        promoItems: List<PromoItemEntity>) {
        saveBasket(basketEntity)
        clearBasketItemsInTransaction()
        saveBasketItems(items)
        clearCampaignsInTransaction()
        saveCampaigns(campaigns)
        clearPromoItemsInTransaction()
        savePromoItems(promoItems)
    }

    /**
     * Same replacement as saveAndUpdateBasketElements, leaving the basket row untouched.
     */
    @Transaction
    fun updateBasketElements(
        items: List<BasketItemEntity>,
        campaigns: List<PromoCampaignEntity>,
        promoItems: List<PromoItemEntity>) {
        clearBasketItemsInTransaction()
        saveBasketItems(items)
        clearCampaignsInTransaction()
        saveCampaigns(campaigns)
        clearPromoItemsInTransaction()
        savePromoItems(promoItems)
    }

    /**
     * Empties all four tables together, so observers never see items without a basket.
     */
    @Transaction
    fun clearBasket() {
        clearBasketInTransaction()
        clearBasketItemsInTransaction()
        clearCampaignsInTransaction()
        clearPromoItemsInTransaction()
    }

    /**
     * Suspend variant that returns null instead of completing empty when no basket exists.
     */
    @Query("SELECT * FROM BasketEntity LIMIT 1")
    @Transaction
    suspend fun getBasketS(): BasketContainer?

    @Transaction
    suspend fun saveAndUpdateBasketElementsS(
        basketEntity: BasketEntity,
        items: List<BasketItemEntity>,
        campaigns: List<PromoCampaignEntity>,
        promoItems: List<PromoItemEntity>) {
        saveBasket(basketEntity)
        clearBasketItemsInTransaction()
        saveBasketItems(items)
        clearCampaignsInTransaction()
        saveCampaigns(campaigns)
        clearPromoItemsInTransaction()
        savePromoItems(promoItems)
    }

}
