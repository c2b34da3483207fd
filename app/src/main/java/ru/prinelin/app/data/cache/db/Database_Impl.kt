package ru.prinelin.app.data.cache.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import ru.prinelin.app.data.cache.db.olddao.AchievementDaoOld
import ru.prinelin.app.data.cache.db.olddao.AchievementDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.AddressDaoOld
import ru.prinelin.app.data.cache.db.olddao.AddressDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.BasketDaoOld
import ru.prinelin.app.data.cache.db.olddao.BasketDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.CatalogDaoOld
import ru.prinelin.app.data.cache.db.olddao.CatalogDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.CategoryPacketDaoOld
import ru.prinelin.app.data.cache.db.olddao.CategoryPacketDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.ChatDaoOld
import ru.prinelin.app.data.cache.db.olddao.ChatDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.DeliveryOptionDaoOld
import ru.prinelin.app.data.cache.db.olddao.DeliveryOptionDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.FavoriteCategoriesDaoOld
import ru.prinelin.app.data.cache.db.olddao.FavoriteCategoriesDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.FavoriteCategoriesV2DaoOld
import ru.prinelin.app.data.cache.db.olddao.FavoriteCategoriesV2DaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.LoyaltyCardDaoOld
import ru.prinelin.app.data.cache.db.olddao.LoyaltyCardDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.LoyaltyLevelV2DaoOld
import ru.prinelin.app.data.cache.db.olddao.LoyaltyLevelV2DaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.LoyaltyPacketDaoOld
import ru.prinelin.app.data.cache.db.olddao.LoyaltyPacketDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.OrangeBankCardDaoOld
import ru.prinelin.app.data.cache.db.olddao.OrangeBankCardDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.OrdersDaoOld
import ru.prinelin.app.data.cache.db.olddao.OrdersDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.PacketInfoDaoOld
import ru.prinelin.app.data.cache.db.olddao.PacketInfoDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.PrefDaoOld
import ru.prinelin.app.data.cache.db.olddao.PrefDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.QualifiersCacheDaoOld
import ru.prinelin.app.data.cache.db.olddao.QualifiersCacheDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.SearchHistoryDaoOld
import ru.prinelin.app.data.cache.db.olddao.SearchHistoryDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.StoryDaoOld
import ru.prinelin.app.data.cache.db.olddao.StoryDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.TrunkFeaturesDaoOld
import ru.prinelin.app.data.cache.db.olddao.TrunkFeaturesDaoOld_Impl
import ru.prinelin.app.data.cache.db.olddao.UserProfileDaoOld
import ru.prinelin.app.data.cache.db.olddao.UserProfileDaoOld_Impl
import unnamed.EncryptedDatabaseOpenDelegate

/**
 * Room database implementation of the plain cache. Each DAO is built lazily on first access and
 * then reused. Its tables are the encrypted cache's, so it opens through the same open delegate at
 * its own schema version (the tree holds no open delegate of its own for it).
 */
internal class Database_Impl : Database() {
    private val addressDaoLazy = lazy { AddressDaoOld_Impl(this) }
    private val catalogDaoLazy = lazy { CatalogDaoOld_Impl(this) }
    private val ordersDaoLazy = lazy { OrdersDaoOld_Impl(this) }
    private val basketDaoLazy = lazy { BasketDaoOld_Impl(this) }
    private val userProfileDaoLazy = lazy { UserProfileDaoOld_Impl(this) }
    private val prefDaoLazy = lazy { PrefDaoOld_Impl(this) }
    private val loyaltyCardDaoLazy = lazy { LoyaltyCardDaoOld_Impl(this) }
    private val loyaltyLevelV2DaoLazy = lazy { LoyaltyLevelV2DaoOld_Impl(this) }
    private val loyaltyPacketDaoLazy = lazy { LoyaltyPacketDaoOld_Impl(this) }
    private val packetInfoDaoLazy = lazy { PacketInfoDaoOld_Impl(this) }
    private val categoryPacketDaoLazy = lazy { CategoryPacketDaoOld_Impl(this) }
    private val chatDaoLazy = lazy { ChatDaoOld_Impl(this) }
    private val storyDaoLazy = lazy { StoryDaoOld_Impl(this) }
    private val searchHistoryDaoLazy = lazy { SearchHistoryDaoOld_Impl(this) }
    private val deliveryOptionDaoLazy = lazy { DeliveryOptionDaoOld_Impl(this) }
    private val orangeBankCardDaoLazy = lazy { OrangeBankCardDaoOld_Impl(this) }
    private val trunkFeaturesDaoLazy = lazy { TrunkFeaturesDaoOld_Impl(this) }
    private val achievementsDaoLazy = lazy { AchievementDaoOld_Impl(this) }
    private val qualifiersCacheDaoLazy = lazy { QualifiersCacheDaoOld_Impl(this) }
    private val favoriteCategoriesDaoLazy = lazy { FavoriteCategoriesDaoOld_Impl(this) }
    private val favoriteCategoriesV2DaoLazy = lazy { FavoriteCategoriesV2DaoOld_Impl(this) }

    override fun addressDao(): AddressDaoOld = addressDaoLazy.value
    override fun catalogDao(): CatalogDaoOld = catalogDaoLazy.value
    override fun ordersDao(): OrdersDaoOld = ordersDaoLazy.value
    override fun basketDao(): BasketDaoOld = basketDaoLazy.value
    override fun userProfileDao(): UserProfileDaoOld = userProfileDaoLazy.value
    override fun prefDao(): PrefDaoOld = prefDaoLazy.value
    override fun loyaltyCardDao(): LoyaltyCardDaoOld = loyaltyCardDaoLazy.value
    override fun loyaltyLevelV2Dao(): LoyaltyLevelV2DaoOld = loyaltyLevelV2DaoLazy.value
    override fun loyaltyPacketDao(): LoyaltyPacketDaoOld = loyaltyPacketDaoLazy.value
    override fun packetInfoDao(): PacketInfoDaoOld = packetInfoDaoLazy.value
    override fun categoryPacketDao(): CategoryPacketDaoOld = categoryPacketDaoLazy.value
    override fun chatDao(): ChatDaoOld = chatDaoLazy.value
    override fun storyDao(): StoryDaoOld = storyDaoLazy.value
    override fun searchHistoryDao(): SearchHistoryDaoOld = searchHistoryDaoLazy.value
    override fun deliveryOptionDao(): DeliveryOptionDaoOld = deliveryOptionDaoLazy.value
    override fun orangeBankCardDao(): OrangeBankCardDaoOld = orangeBankCardDaoLazy.value
    override fun trunkFeaturesDao(): TrunkFeaturesDaoOld = trunkFeaturesDaoLazy.value
    override fun achievementsDao(): AchievementDaoOld = achievementsDaoLazy.value
    override fun qualifiersCacheDao(): QualifiersCacheDaoOld = qualifiersCacheDaoLazy.value
    override fun favoriteCategoriesDao(): FavoriteCategoriesDaoOld = favoriteCategoriesDaoLazy.value
    override fun favoriteCategoriesV2Dao(): FavoriteCategoriesV2DaoOld = favoriteCategoriesV2DaoLazy.value

    override fun clearAllTables() {
        performClear(false, *EncryptedDatabase_Impl.TABLES)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *EncryptedDatabase_Impl.TABLES)

    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        EncryptedDatabaseOpenDelegate(::initInvalidationTracker, 62)

    private fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
