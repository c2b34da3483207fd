package ru.prinelin.app.data.cache.db

import androidx.room.Database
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

/**
 * The app's cache, opened through SQLCipher as "encrypt_grocer-db"; it replaced the plain Database,
 * whose rows RoomMigrationUseCase copies over. Its tables are those of the plain database, and its
 * DAO getters take the names EncryptedCacheModule calls.
 */
@Database(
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
    version = 5,
    exportSchema = false,
)
abstract class EncryptedDatabase : RoomDatabase() {

    abstract fun prefDao(): PrefDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract fun deliveryOptionDao(): DeliveryOptionDao

    abstract fun catalogDao(): CatalogDao

    abstract fun storyDao(): StoryDao

    abstract fun loyaltyCardDao(): LoyaltyCardDao

    abstract fun ordersDao(): OrdersDao

    abstract fun loyaltyPacketDao(): LoyaltyPacketDao

    abstract fun favoriteCategoriesDao(): FavoriteCategoriesDao

    abstract fun addressDao(): AddressDao

    abstract fun qualifiersCacheDao(): QualifiersCacheDao

    abstract fun chatDao(): ChatDao

    abstract fun userProfileDao(): UserProfileDao

    abstract fun basketDao(): BasketDao

    abstract fun packetInfoDao(): PacketInfoDao

    abstract fun orangeBankCardDao(): OrangeBankCardDao

    abstract fun categoryPacketDao(): CategoryPacketDao

    abstract fun trunkFeaturesDao(): TrunkFeaturesDao

    abstract fun achievementsDao(): AchievementDao

    abstract fun favoriteCategoriesV2Dao(): FavoriteCategoriesV2Dao

    abstract fun loyaltyLevelV2Dao(): LoyaltyLevelV2Dao
}
