package ru.prinelin.app.data.cache.db

import unnamed.BasketDataSource
import unnamed.BasketDao
import unnamed.CartRepository
import unnamed.CartSyncRepository
import unnamed.CacheStore2
import unnamed.DatabaseWrapper
import unnamed.FavoriteCategoryDao
import unnamed.ListProcessor
import unnamed.LoyaltyCardDao
import unnamed.BasketItemDao
import unnamed.ProductContentRenderer
import unnamed.ProductDataSource
import unnamed.PromoCampaignDao
import unnamed.OrderItemStore
import unnamed.ScreenStateUpdater2
import unnamed.StoryDao
import unnamed.SubscriptionDao
import unnamed.UserPrefDao
import unnamed.ValueLoader
import unnamed.TargetMarker
import unnamed.Immutable
import unnamed.InternalApi8

/**
 * This is a separate Room database. Its getter names match Database, but its DAO types differ.
 */
@TargetMarker
@Immutable
@InternalApi8
abstract class EncryptedDatabase: androidx.room.d() {

    abstract fun getUserPrefDao(): UserPrefDao

    abstract fun getSearchHistoryDao(): CacheStore2

    abstract fun getDeliveryOptionDao(): CartRepository

    abstract fun getProductDao(): ScreenStateUpdater2

    abstract fun getStoryDao(): StoryDao

    abstract fun getLoyaltyCardDao(): LoyaltyCardDao

    abstract fun getOrderListDao(): LoyaltyLevelV2Dao

    abstract fun getPromoDao(): LoyaltyPacketDao

    abstract fun getFavoriteCategoryDao(): FavoriteCategoryDao

    /**
     * OrdersCacheDatasource takes a BasketDataSource, which is the type this getter returns.
     */
    abstract fun getMapAddressDao(): BasketDataSource

    abstract fun getQualifiersDao(): ValueLoader

    abstract fun getUnreadMessagesDao(): CartSyncRepository

    /**
     * QualifiersCacheDataSource takes an OrderItemStore, which is the type this getter returns.
     */
    abstract fun getUserProfileDao(): OrderItemStore

    abstract fun getBasketDao(): BasketDao

    abstract fun getSubscriptionDao(): SubscriptionDao

    abstract fun getOrangeBankCardDao(): ListProcessor

    /**
     * UserProfileCacheDataSource takes a ProductDataSource, which is the type this getter returns.
     */
    abstract fun getPacketDao(): ProductDataSource

    abstract fun getFeatureDao(): DatabaseWrapper

    abstract fun getBasketItemDao(): BasketItemDao

    abstract fun getLoyaltyDao(): ProductContentRenderer

    abstract fun getPromoCampaignDao(): PromoCampaignDao

}
