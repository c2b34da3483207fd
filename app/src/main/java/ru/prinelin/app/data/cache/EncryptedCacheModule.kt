/*
 * Supplies the DAO types for EncryptedDatabase, one singleton per DAO type. It mirrors the
 * deprecated CacheModule method for method, but returns the non-Old interfaces, so code that
 * injects these types reads and writes the encrypted store. Each provider only calls the matching
 * accessor on EncryptedDatabase, so that database must be bound in the same Dagger graph. The
 * method names repeat those in CacheModule, which is allowed because they belong to different
 * module classes; bindings are told apart only by their return types.
 */
package ru.prinelin.app.data.cache

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.prinelin.app.data.cache.db.AchievementDao
import ru.prinelin.app.data.cache.db.AddressDao
import ru.prinelin.app.data.cache.db.BasketDao
import ru.prinelin.app.data.cache.db.CatalogDao
import ru.prinelin.app.data.cache.db.ChatDao
import ru.prinelin.app.data.cache.db.DeliveryOptionDao
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.data.cache.db.FavoriteCategoriesDao
import ru.prinelin.app.data.cache.db.FavoriteCategoriesV2Dao
import ru.prinelin.app.data.cache.db.LoyaltyCardDao
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao
import ru.prinelin.app.data.cache.db.OrangeBankCardDao
import ru.prinelin.app.data.cache.db.OrdersDao
import ru.prinelin.app.data.cache.db.PrefDao
import ru.prinelin.app.data.cache.db.QualifiersCacheDao
import ru.prinelin.app.data.cache.db.SearchHistoryDao
import ru.prinelin.app.data.cache.db.StoryDao
import ru.prinelin.app.data.cache.db.TrunkFeaturesDao
import ru.prinelin.app.data.cache.db.UserProfileDao

@StabilityInferred(parameters = 1)
@Module
class EncryptedCacheModule {

    @Provides
    @Singleton
    fun addressDao(database: EncryptedDatabase): AddressDao = database.addressDao()

    @Provides
    @Singleton
    fun catalogDao(database: EncryptedDatabase): CatalogDao = database.catalogDao()

    @Provides
    @Singleton
    fun ordersDao(database: EncryptedDatabase): OrdersDao = database.ordersDao()

    @Provides
    @Singleton
    fun basketDao(database: EncryptedDatabase): BasketDao = database.basketDao()

    @Provides
    @Singleton
    fun userProfileDao(database: EncryptedDatabase): UserProfileDao = database.userProfileDao()

    @Provides
    @Singleton
    fun prefDao(database: EncryptedDatabase): PrefDao = database.prefDao()

    /**
     * The provider name loyaltyDao does not match the accessor loyaltyCardDao. Renaming the method
     * does not change injection, which depends on the LoyaltyCardDao return type.
     */
    @Provides
    @Singleton
    fun loyaltyDao(database: EncryptedDatabase): LoyaltyCardDao = database.loyaltyCardDao()

    @Provides
    @Singleton
    fun loyaltyLevelV2Dao(database: EncryptedDatabase): LoyaltyLevelV2Dao = database.loyaltyLevelV2Dao()

    @Provides
    @Singleton
    fun loyaltyPacketDao(database: EncryptedDatabase): LoyaltyPacketDao = database.loyaltyPacketDao()

    @Provides
    @Singleton
    fun chatDao(database: EncryptedDatabase): ChatDao = database.chatDao()

    @Provides
    @Singleton
    fun storyDao(database: EncryptedDatabase): StoryDao = database.storyDao()

    /**
     * The method is named historyDao, but its DAO comes from searchHistoryDao.
     */
    @Provides
    @Singleton
    fun historyDao(database: EncryptedDatabase): SearchHistoryDao = database.searchHistoryDao()

    @Provides
    @Singleton
    fun deliveryOptionsDao(database: EncryptedDatabase): DeliveryOptionDao = database.deliveryOptionDao()

    @Provides
    @Singleton
    fun orangeBankCardDao(database: EncryptedDatabase): OrangeBankCardDao = database.orangeBankCardDao()

    @Provides
    @Singleton
    fun trunkFeaturesDao(database: EncryptedDatabase): TrunkFeaturesDao = database.trunkFeaturesDao()

    @Provides
    @Singleton
    fun achievementsDao(database: EncryptedDatabase): AchievementDao = database.achievementsDao()

    @Provides
    @Singleton
    fun qualifiersCacheDao(database: EncryptedDatabase): QualifiersCacheDao = database.qualifiersCacheDao()

    /**
     * The V1 and V2 favourite-category DAOs have separate types, so each has its own binding, and
     * either can be injected alone.
     */
    @Provides
    @Singleton
    fun favoriteCategoriesDao(database: EncryptedDatabase): FavoriteCategoriesDao = database.favoriteCategoriesDao()

    @Provides
    @Singleton
    fun favoriteCategoriesV2Dao(database: EncryptedDatabase): FavoriteCategoriesV2Dao = database.favoriteCategoriesV2Dao()
}
