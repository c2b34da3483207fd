/*
 * Defines the Room database class over the listed cache entities at schema version 62 and exposes
 * a DAO getter per data area, each typed with an interface from the olddao package. Room generates
 * the concrete subclass, so the getters are only declared here. The annotation is imported under
 * an alias because this class is itself named Database, which would clash with
 * androidx.room.Database. Changing the entity list or any entity's columns changes the schema Room
 * checks on open, so the version number and a migration have to change with it.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Database as RoomDatabaseSchema
import androidx.room.RoomDatabase
import ru.prinelin.app.data.cache.model.AchievementEntity
import ru.prinelin.app.data.cache.model.AchievementInfoEntity
import ru.prinelin.app.data.cache.model.CategoryPacketEntity
import ru.prinelin.app.data.cache.model.DeliveryOptionEntity
import ru.prinelin.app.data.cache.model.DeliveryPacketEntity
import ru.prinelin.app.data.cache.model.LoyaltyCardEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelCategoryEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelClientFlagEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelLogoEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelV2Entity
import ru.prinelin.app.data.cache.model.LoyaltyPacketEntity
import ru.prinelin.app.data.cache.model.MapAddressEntity
import ru.prinelin.app.data.cache.model.OrangeBankCardEntity
import ru.prinelin.app.data.cache.model.OrderListItemEntity
import ru.prinelin.app.data.cache.model.PacketInfoEntity
import ru.prinelin.app.data.cache.model.PrivilegesPacketEntity
import ru.prinelin.app.data.cache.model.ProductEntity
import ru.prinelin.app.data.cache.model.QualifiersEntity
import ru.prinelin.app.data.cache.model.SearchHistoryEntity
import ru.prinelin.app.data.cache.model.StoryCardEntity
import ru.prinelin.app.data.cache.model.StoryItemEntity
import ru.prinelin.app.data.cache.model.StoryTypeEntity
import ru.prinelin.app.data.cache.model.SubscriptionEntity
import ru.prinelin.app.data.cache.model.UnreadMessagesCountEntity
import ru.prinelin.app.data.cache.model.UserPrefEntity
import ru.prinelin.app.data.cache.model.UserProfileEntity
import ru.prinelin.app.data.cache.model.basket.BasketEntity
import ru.prinelin.app.data.cache.model.basket.BasketItemEntity
import ru.prinelin.app.data.cache.model.basket.PromoCampaignEntity
import ru.prinelin.app.data.cache.model.basket.PromoItemEntity
import ru.prinelin.app.data.cache.model.favouritecategory.CurrentMonthFavoriteCategoriesV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesBannerEntity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesV2InfoEntity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoryEntity
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoryV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.FutureMonthFavoriteCategoriesV2Entity
import ru.prinelin.app.data.cache.model.favouritecategory.TagFavoriteCategoryEntity
import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity

import ru.prinelin.app.data.cache.db.olddao.AchievementDaoOld
import ru.prinelin.app.data.cache.db.olddao.AddressDaoOld
import ru.prinelin.app.data.cache.db.olddao.BasketDaoOld
import ru.prinelin.app.data.cache.db.olddao.CatalogDaoOld
import ru.prinelin.app.data.cache.db.olddao.CategoryPacketDaoOld
import ru.prinelin.app.data.cache.db.olddao.ChatDaoOld
import ru.prinelin.app.data.cache.db.olddao.DeliveryOptionDaoOld
import ru.prinelin.app.data.cache.db.olddao.FavoriteCategoriesDaoOld
import ru.prinelin.app.data.cache.db.olddao.FavoriteCategoriesV2DaoOld
import ru.prinelin.app.data.cache.db.olddao.LoyaltyCardDaoOld
import ru.prinelin.app.data.cache.db.olddao.LoyaltyLevelV2DaoOld
import ru.prinelin.app.data.cache.db.olddao.LoyaltyPacketDaoOld
import ru.prinelin.app.data.cache.db.olddao.OrangeBankCardDaoOld
import ru.prinelin.app.data.cache.db.olddao.OrdersDaoOld
import ru.prinelin.app.data.cache.db.olddao.PacketInfoDaoOld
import ru.prinelin.app.data.cache.db.olddao.PrefDaoOld
import ru.prinelin.app.data.cache.db.olddao.QualifiersCacheDaoOld
import ru.prinelin.app.data.cache.db.olddao.SearchHistoryDaoOld
import ru.prinelin.app.data.cache.db.olddao.StoryDaoOld
import ru.prinelin.app.data.cache.db.olddao.TrunkFeaturesDaoOld
import ru.prinelin.app.data.cache.db.olddao.UserProfileDaoOld

/**
 * The app's former plain cache "grocer-db" (schema version 62): the tables the encrypted cache took
 * over, read once by RoomMigrationUseCase. Written from its callers (CacheModule and the migration
 * use case): the tree's copy types its getters with unrelated names of `unnamed`. Database_Impl
 * implements each getter with a lazily created DAO.
 */
@RoomDatabaseSchema(
    entities = [
        LoyaltyCardEntity::class, MapAddressEntity::class, SearchHistoryEntity::class, DeliveryOptionEntity::class,
        BasketEntity::class, BasketItemEntity::class, UserProfileEntity::class, ProductEntity::class,
        OrderListItemEntity::class, UnreadMessagesCountEntity::class, PromoItemEntity::class, PromoCampaignEntity::class,
        UserPrefEntity::class, StoryCardEntity::class, StoryItemEntity::class, StoryTypeEntity::class,
        FavoriteCategoryEntity::class, FavoriteCategoriesBannerEntity::class, QualifiersEntity::class,
        AchievementEntity::class, AchievementInfoEntity::class, FavoriteCategoriesV2InfoEntity::class,
        FavoriteCategoryV2Entity::class, TagFavoriteCategoryEntity::class, CurrentMonthFavoriteCategoriesV2Entity::class,
        FutureMonthFavoriteCategoriesV2Entity::class, SubscriptionEntity::class, LoyaltyLevelV2Entity::class,
        LoyaltyLevelClientFlagEntity::class, LoyaltyLevelCategoryEntity::class, LoyaltyLevelLogoEntity::class,
        PacketInfoEntity::class, LoyaltyPacketEntity::class, CategoryPacketEntity::class, DeliveryPacketEntity::class,
        PrivilegesPacketEntity::class, TrunkFeatureEntity::class, OrangeBankCardEntity::class,
    ],
    version = 62,
    exportSchema = false,
)
/**
 * With exportSchema = false the build writes no schema JSON file, so there is no recorded schema
 * for this version to compare a later one against.
 */
abstract class Database : RoomDatabase() {

    /**
     * Room's generated subclass supplies each of these getters, and every DAO it returns works
     * over this database's connections.
     */
    abstract fun addressDao(): AddressDaoOld

    /**
     * Typed as CatalogDaoOld, not the CatalogDao declared in this package, so CatalogDao's
     * replacing inserts and notified-product queries cannot be reached through this getter.
     */
    abstract fun catalogDao(): CatalogDaoOld

    abstract fun ordersDao(): OrdersDaoOld

    abstract fun basketDao(): BasketDaoOld

    abstract fun userProfileDao(): UserProfileDaoOld

    abstract fun prefDao(): PrefDaoOld

    abstract fun loyaltyCardDao(): LoyaltyCardDaoOld

    abstract fun loyaltyLevelV2Dao(): LoyaltyLevelV2DaoOld

    abstract fun loyaltyPacketDao(): LoyaltyPacketDaoOld

    abstract fun packetInfoDao(): PacketInfoDaoOld

    /**
     * Returns CategoryPacketDaoOld; CategoryPacketDao_Impl in this package implements
     * CategoryPacketDao instead, so it is not what this getter hands back.
     */
    abstract fun categoryPacketDao(): CategoryPacketDaoOld

    /**
     * Typed as ChatDaoOld, not ChatDao, so the Flow-based unread-count query declared on ChatDao
     * is not available through this database.
     */
    abstract fun chatDao(): ChatDaoOld

    abstract fun storyDao(): StoryDaoOld

    abstract fun searchHistoryDao(): SearchHistoryDaoOld

    /**
     * Typed as DeliveryOptionDaoOld, not DeliveryOptionDao, so that interface's Flow observer and
     * synchronous clear are not reachable from here.
     */
    abstract fun deliveryOptionDao(): DeliveryOptionDaoOld

    abstract fun orangeBankCardDao(): OrangeBankCardDaoOld

    abstract fun trunkFeaturesDao(): TrunkFeaturesDaoOld

    abstract fun achievementsDao(): AchievementDaoOld

    abstract fun qualifiersCacheDao(): QualifiersCacheDaoOld

    abstract fun favoriteCategoriesDao(): FavoriteCategoriesDaoOld

    abstract fun favoriteCategoriesV2Dao(): FavoriteCategoriesV2DaoOld
}
