/*
 * Supplies the DAO types for the unencrypted Room Database, one singleton per DAO type. Each
 * provider only calls the matching accessor on Database, so a Database binding must exist in the
 * same Dagger graph. The module is marked deprecated in favour of EncryptedCacheModule. Its return
 * types are the separate Old interfaces, so both modules can be installed together without
 * duplicate bindings, and a consumer picks a store by the DAO type it injects.
 */
package ru.prinelin.app.data.cache

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.prinelin.app.data.cache.db.Database
import ru.prinelin.app.data.cache.db.olddao.AchievementDaoOld
import ru.prinelin.app.data.cache.db.olddao.AddressDaoOld
import ru.prinelin.app.data.cache.db.olddao.BasketDaoOld
import ru.prinelin.app.data.cache.db.olddao.CatalogDaoOld
import ru.prinelin.app.data.cache.db.olddao.ChatDaoOld
import ru.prinelin.app.data.cache.db.olddao.DeliveryOptionDaoOld
import ru.prinelin.app.data.cache.db.olddao.FavoriteCategoriesDaoOld
import ru.prinelin.app.data.cache.db.olddao.FavoriteCategoriesV2DaoOld
import ru.prinelin.app.data.cache.db.olddao.LoyaltyCardDaoOld
import ru.prinelin.app.data.cache.db.olddao.LoyaltyLevelV2DaoOld
import ru.prinelin.app.data.cache.db.olddao.LoyaltyPacketDaoOld
import ru.prinelin.app.data.cache.db.olddao.OrangeBankCardDaoOld
import ru.prinelin.app.data.cache.db.olddao.OrdersDaoOld
import ru.prinelin.app.data.cache.db.olddao.PrefDaoOld
import ru.prinelin.app.data.cache.db.olddao.QualifiersCacheDaoOld
import ru.prinelin.app.data.cache.db.olddao.SearchHistoryDaoOld
import ru.prinelin.app.data.cache.db.olddao.StoryDaoOld
import ru.prinelin.app.data.cache.db.olddao.TrunkFeaturesDaoOld
import ru.prinelin.app.data.cache.db.olddao.UserProfileDaoOld

/**
 * There are 19 providers here, matching EncryptedCacheModule one for one. When adding a DAO, add
 * it to both modules if both stores need it.
 */
@StabilityInferred(parameters = 1)
@Module
@Deprecated("Use EncryptedCacheModule")
class CacheModule {

    @Provides
    @Singleton
    fun addressDao(database: Database): AddressDaoOld = database.addressDao()

    @Provides
    @Singleton
    fun catalogDao(database: Database): CatalogDaoOld = database.catalogDao()

    @Provides
    @Singleton
    fun ordersDao(database: Database): OrdersDaoOld = database.ordersDao()

    @Provides
    @Singleton
    fun basketDao(database: Database): BasketDaoOld = database.basketDao()

    @Provides
    @Singleton
    fun userProfileDao(database: Database): UserProfileDaoOld = database.userProfileDao()

    @Provides
    @Singleton
    fun prefDao(database: Database): PrefDaoOld = database.prefDao()

    /**
     * The method name differs from the accessor it calls, loyaltyCardDao. Dagger matches bindings
     * by return type, so only LoyaltyCardDaoOld matters for injection.
     */
    @Provides
    @Singleton
    fun loyaltyDao(database: Database): LoyaltyCardDaoOld = database.loyaltyCardDao()

    @Provides
    @Singleton
    fun loyaltyLevelV2Dao(database: Database): LoyaltyLevelV2DaoOld = database.loyaltyLevelV2Dao()

    @Provides
    @Singleton
    fun loyaltyPacketDao(database: Database): LoyaltyPacketDaoOld = database.loyaltyPacketDao()

    @Provides
    @Singleton
    fun chatDao(database: Database): ChatDaoOld = database.chatDao()

    @Provides
    @Singleton
    fun storyDao(database: Database): StoryDaoOld = database.storyDao()

    /**
     * The method is named historyDao, but the DAO it returns comes from searchHistoryDao.
     */
    @Provides
    @Singleton
    fun historyDao(database: Database): SearchHistoryDaoOld = database.searchHistoryDao()

    @Provides
    @Singleton
    fun deliveryOptionsDao(database: Database): DeliveryOptionDaoOld = database.deliveryOptionDao()

    @Provides
    @Singleton
    fun orangeBankCardDao(database: Database): OrangeBankCardDaoOld = database.orangeBankCardDao()

    @Provides
    @Singleton
    fun trunkFeaturesDao(database: Database): TrunkFeaturesDaoOld = database.trunkFeaturesDao()

    @Provides
    @Singleton
    fun achievementsDao(database: Database): AchievementDaoOld = database.achievementsDao()

    @Provides
    @Singleton
    fun qualifiersCacheDao(database: Database): QualifiersCacheDaoOld = database.qualifiersCacheDao()

    /**
     * The V1 and V2 favourite-category DAOs are distinct types, so each needs its own provider,
     * and both can be injected at the same time.
     */
    @Provides
    @Singleton
    fun favoriteCategoriesDao(database: Database): FavoriteCategoriesDaoOld = database.favoriteCategoriesDao()

    @Provides
    @Singleton
    fun favoriteCategoriesV2Dao(database: Database): FavoriteCategoriesV2DaoOld = database.favoriteCategoriesV2Dao()
}
