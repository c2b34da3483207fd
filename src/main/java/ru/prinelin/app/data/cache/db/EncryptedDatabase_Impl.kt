package ru.prinelin.app.data.cache.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

import unnamed.BasketDao
import unnamed.BasketDataSource
import unnamed.BasketItemDao
import unnamed.CacheStore2
import unnamed.CartRepository
import unnamed.CartSyncRepository
import unnamed.DaoProvider
import unnamed.DatabaseWrapper
import unnamed.EncryptedDatabaseOpenDelegate
import unnamed.FavoriteCategoryDao
import unnamed.Immutable
import unnamed.ListProcessor
import unnamed.LoyaltyCardDao
import unnamed.OpenDelegate
import unnamed.OrderItemStore
import unnamed.ProductContentRenderer
import unnamed.ProductDataSource
import unnamed.PromoCampaignDao
import unnamed.ScreenStateUpdater2
import unnamed.StoryDao
import unnamed.SubscriptionDao
import unnamed.UserPrefDao
import unnamed.ValueLoader

/**
 * Room database implementation. Each DAO is built lazily on first access and then reused. Every
 * getter casts the lazy value to its declared type.
 */
@Immutable
internal class EncryptedDatabase_Impl : EncryptedDatabase() {
    /**
     * Each lazy gets a distinct DaoProvider number, 0 to 20 across the 21 DAOs. Kotlin's default
     * lazy is synchronized, so each DAO is created once even under concurrent first access.
     */
    private val userPrefDaoLazy: Lazy<*> = lazy(DaoProvider(this, 20))

    private val searchHistoryDaoLazy: Lazy<*> = lazy(DaoProvider(this, 10))

    private val deliveryOptionDaoLazy: Lazy<*> = lazy(DaoProvider(this, 5))

    private val productDaoLazy: Lazy<*> = lazy(DaoProvider(this, 13))

    private val storyDaoLazy: Lazy<*> = lazy(DaoProvider(this, 16))

    private val loyaltyCardDaoLazy: Lazy<*> = lazy(DaoProvider(this, 0))

    private val orderListDaoLazy: Lazy<*> = lazy(DaoProvider(this, 17))

    private val promoDaoLazy: Lazy<*> = lazy(DaoProvider(this, 18))

    private val favoriteCategoryDaoLazy: Lazy<*> = lazy(DaoProvider(this, 1))

    private val mapAddressDaoLazy: Lazy<*> = lazy(DaoProvider(this, 9))

    private val qualifiersDaoLazy: Lazy<*> = lazy(DaoProvider(this, 19))

    private val unreadMessagesDaoLazy: Lazy<*> = lazy(DaoProvider(this, 12))

    private val userProfileDaoLazy: Lazy<*> = lazy(DaoProvider(this, 14))

    private val basketDaoLazy: Lazy<*> = lazy(DaoProvider(this, 4))

    private val subscriptionDaoLazy: Lazy<*> = lazy(DaoProvider(this, 11))

    private val orangeBankCardDaoLazy: Lazy<*> = lazy(DaoProvider(this, 3))

    private val packetDaoLazy: Lazy<*> = lazy(DaoProvider(this, 7))

    private val featureDaoLazy: Lazy<*> = lazy(DaoProvider(this, 15))

    private val basketItemDaoLazy: Lazy<*> = lazy(DaoProvider(this, 2))

    private val loyaltyDaoLazy: Lazy<*> = lazy(DaoProvider(this, 6))

    private val promoCampaignDaoLazy: Lazy<*> = lazy(DaoProvider(this, 8))

    /**
     * The cast fails with ClassCastException on first access if the DaoProvider number of the
     * matching lazy yields another type. Keep each number paired with its getter.
     */
    public override val userPrefDao: UserPrefDao
        get() {
            return userPrefDaoLazy.value as UserPrefDao;
        }

    public override val searchHistoryDao: CacheStore2
        get() {
            return searchHistoryDaoLazy.value as CacheStore2;
        }

    public override val deliveryOptionDao: CartRepository
        get() {
            return deliveryOptionDaoLazy.value as CartRepository;
        }

    public override val productDao: ScreenStateUpdater2
        get() {
            return productDaoLazy.value as ScreenStateUpdater2;
        }

    public override val storyDao: StoryDao
        get() {
            return storyDaoLazy.value as StoryDao;
        }

    public override val loyaltyCardDao: LoyaltyCardDao
        get() {
            return loyaltyCardDaoLazy.value as LoyaltyCardDao;
        }

    public override val orderListDao: LoyaltyLevelV2Dao
        get() {
            return orderListDaoLazy.value as LoyaltyLevelV2Dao;
        }

    public override val promoDao: LoyaltyPacketDao
        get() {
            return promoDaoLazy.value as LoyaltyPacketDao;
        }

    public override val favoriteCategoryDao: FavoriteCategoryDao
        get() {
            return favoriteCategoryDaoLazy.value as FavoriteCategoryDao;
        }

    public override val mapAddressDao: BasketDataSource
        get() {
            return mapAddressDaoLazy.value as BasketDataSource;
        }

    public override val qualifiersDao: ValueLoader
        get() {
            return qualifiersDaoLazy.value as ValueLoader;
        }

    public override val unreadMessagesDao: CartSyncRepository
        get() {
            return unreadMessagesDaoLazy.value as CartSyncRepository;
        }

    public override val userProfileDao: OrderItemStore
        get() {
            return userProfileDaoLazy.value as OrderItemStore;
        }

    public override val basketDao: BasketDao
        get() {
            return basketDaoLazy.value as BasketDao;
        }

    public override val subscriptionDao: SubscriptionDao
        get() {
            return subscriptionDaoLazy.value as SubscriptionDao;
        }

    public override val orangeBankCardDao: ListProcessor
        get() {
            return orangeBankCardDaoLazy.value as ListProcessor;
        }

    public override val packetDao: ProductDataSource
        get() {
            return packetDaoLazy.value as ProductDataSource;
        }

    public override val featureDao: DatabaseWrapper
        get() {
            return featureDaoLazy.value as DatabaseWrapper;
        }

    public override val basketItemDao: BasketItemDao
        get() {
            return basketItemDaoLazy.value as BasketItemDao;
        }

    public override val loyaltyDao: ProductContentRenderer
        get() {
            return loyaltyDaoLazy.value as ProductContentRenderer;
        }

    public override val promoCampaignDao: PromoCampaignDao
        get() {
            return promoCampaignDaoLazy.value as PromoCampaignDao;
        }

    /**
     * Lists the same 38 table names, in the same order, as createInvalidationTracker. A new entity
     * table must be added to both lists, or it is skipped here.
     */
    public override fun clearAllTables() {
        // Clears every table of this database.
        s("LoyaltyCardEntity", "MapAddressEntity", "SearchHistoryEntity", "DeliveryOptionEntity",
                "BasketEntity", "BasketItemEntity", "UserProfileEntity", "ProductEntity",
                "OrderListItemEntity", "UnreadMessagesCountEntity", "PromoItemEntity", "PromoCampaignEntity",
                "UserPrefEntity", "StoryCardEntity", "StoryItemEntity", "StoryTypeEntity",
                "FavoriteCategoryEntity", "FavoriteCategoriesBannerEntity", "QualifiersEntity",
                "AchievementEntity", "AchievementInfoEntity", "FavoriteCategoriesV2InfoEntity",
                "FavoriteCategoryV2Entity", "TagFavoriteCategoryEntity", "CurrentMonthFavoriteCategoriesV2Entity",
                "FutureMonthFavoriteCategoriesV2Entity", "SubscriptionEntity", "LoyaltyLevelV2Entity",
                "LoyaltyLevelClientFlagEntity", "LoyaltyLevelCategoryEntity", "LoyaltyLevelLogoEntity",
                "PacketInfoEntity", "LoyaltyPacketEntity", "CategoryPacketEntity", "DeliveryPacketEntity",
                "PrivilegesPacketEntity", "feature", "OrangeBankCardEntity")
    }

    /**
     * Only tables listed here are tracked, so observers of an unlisted table are never notified of
     * writes. Names must match the table names exactly, including the lower-case "feature".
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Empty because no table has a shadow table.
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
        // Empty because no views are declared, so no view depends on these tables.
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this,_shadowTablesMap, _viewTables, "LoyaltyCardEntity",
                "MapAddressEntity", "SearchHistoryEntity", "DeliveryOptionEntity", "BasketEntity",
                "BasketItemEntity", "UserProfileEntity", "ProductEntity", "OrderListItemEntity",
                "UnreadMessagesCountEntity", "PromoItemEntity", "PromoCampaignEntity", "UserPrefEntity",
                "StoryCardEntity", "StoryItemEntity", "StoryTypeEntity", "FavoriteCategoryEntity",
                "FavoriteCategoriesBannerEntity", "QualifiersEntity", "AchievementEntity",
                "AchievementInfoEntity", "FavoriteCategoriesV2InfoEntity", "FavoriteCategoryV2Entity",
                "TagFavoriteCategoryEntity", "CurrentMonthFavoriteCategoriesV2Entity",
                "FutureMonthFavoriteCategoriesV2Entity", "SubscriptionEntity", "LoyaltyLevelV2Entity",
                "LoyaltyLevelClientFlagEntity", "LoyaltyLevelCategoryEntity",
                "LoyaltyLevelLogoEntity", "PacketInfoEntity", "LoyaltyPacketEntity",
                "CategoryPacketEntity", "DeliveryPacketEntity", "PrivilegesPacketEntity", "feature",
                "OrangeBankCardEntity")
    }

    protected override fun createOpenDelegate(): OpenDelegate {
        // A new delegate is created on each call, bound to this database instance.
        val _openCallback: OpenDelegate = EncryptedDatabaseOpenDelegate(this)
        return _openCallback
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        // No auto-migration needs a spec class, so the set is empty.
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // No auto-migrations are declared, so this always returns an empty list whatever specs are
        // passed in.
        val _autoMigrationList: MutableList<Migration> = mutableListOf<Migration>()
        return _autoMigrationList
    }

    /**
     * Every DAO type maps to an empty list because none of them requires a type converter. There
     * are 21 entries, one for each DAO getter, and a new DAO needs its own entry.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(LoyaltyCardDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(BasketItemDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(BasketDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(CartRepository::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(ProductContentRenderer::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(ProductDataSource::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(PromoCampaignDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(BasketDataSource::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(CacheStore2::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(CartSyncRepository::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(SubscriptionDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(ScreenStateUpdater2::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(OrderItemStore::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(DatabaseWrapper::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(StoryDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(LoyaltyLevelV2Dao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(LoyaltyPacketDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(ValueLoader::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(UserPrefDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(FavoriteCategoryDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(ListProcessor::class, emptyList<KClass<*>>())
        return _typeConvertersMap
    }
}
