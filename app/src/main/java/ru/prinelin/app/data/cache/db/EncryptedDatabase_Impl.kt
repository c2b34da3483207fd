/*
 * Supplies the concrete encrypted cache database. It hands out twenty-one DAO instances and tells
 * the Room runtime how to clear, watch and open its tables. Every DAO is constructed with this
 * database instance. The single table array in the companion object feeds both clearing and change
 * tracking, so a table left out of it would be neither cleared nor reported as changed. Opening
 * goes through the open delegate, which receives a reference to the tracker initializer so change
 * tracking can start on the connection it opens.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

import unnamed.EncryptedDatabaseOpenDelegate

/**
 * Room database implementation. Each DAO is built lazily on first access and then reused.
 */
internal class EncryptedDatabase_Impl : EncryptedDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so each DAO is created once even under concurrent
     * first access.
     */
    private val prefDaoLazy: Lazy<PrefDao> = lazy { PrefDao_Impl(this) }

    /**
     * Each lazy below has its own lock and value, so asking for one DAO never builds any other.
     */
    private val searchHistoryDaoLazy: Lazy<SearchHistoryDao> = lazy { SearchHistoryDao_Impl(this) }

    private val deliveryOptionDaoLazy: Lazy<DeliveryOptionDao> = lazy { DeliveryOptionDao_Impl(this) }

    private val catalogDaoLazy: Lazy<CatalogDao> = lazy { CatalogDao_Impl(this) }

    private val storyDaoLazy: Lazy<StoryDao> = lazy { StoryDao_Impl(this) }

    private val loyaltyCardDaoLazy: Lazy<LoyaltyCardDao> = lazy { LoyaltyCardDao_Impl(this) }

    private val ordersDaoLazy: Lazy<OrdersDao> = lazy { OrdersDao_Impl(this) }

    private val loyaltyPacketDaoLazy: Lazy<LoyaltyPacketDao> = lazy { LoyaltyPacketDao_Impl(this) }

    private val favoriteCategoriesDaoLazy: Lazy<FavoriteCategoriesDao> = lazy { FavoriteCategoriesDao_Impl(this) }

    private val addressDaoLazy: Lazy<AddressDao> = lazy { AddressDao_Impl(this) }

    private val qualifiersCacheDaoLazy: Lazy<QualifiersCacheDao> = lazy { QualifiersCacheDao_Impl(this) }

    private val chatDaoLazy: Lazy<ChatDao> = lazy { ChatDao_Impl(this) }

    private val userProfileDaoLazy: Lazy<UserProfileDao> = lazy { UserProfileDao_Impl(this) }

    private val basketDaoLazy: Lazy<BasketDao> = lazy { BasketDao_Impl(this) }

    private val packetInfoDaoLazy: Lazy<PacketInfoDao> = lazy { PacketInfoDao_Impl(this) }

    private val orangeBankCardDaoLazy: Lazy<OrangeBankCardDao> = lazy { OrangeBankCardDao_Impl(this) }

    private val categoryPacketDaoLazy: Lazy<CategoryPacketDao> = lazy { CategoryPacketDao_Impl(this) }

    private val trunkFeaturesDaoLazy: Lazy<TrunkFeaturesDao> = lazy { TrunkFeaturesDao_Impl(this) }

    private val achievementsDaoLazy: Lazy<AchievementDao> = lazy { AchievementDao_Impl(this) }

    /**
     * This V2 DAO sits beside the older favoriteCategoriesDao as a separate object with its own
     * lazy, and neither one creates the other.
     */
    private val favoriteCategoriesV2DaoLazy: Lazy<FavoriteCategoriesV2Dao> = lazy { FavoriteCategoriesV2Dao_Impl(this) }

    private val loyaltyLevelV2DaoLazy: Lazy<LoyaltyLevelV2Dao> = lazy { LoyaltyLevelV2Dao_Impl(this) }

    /**
     * Reading value builds the DAO on the first call and returns that same object on every later
     * call, so callers may either keep the reference or fetch it again.
     */
    public override fun prefDao(): PrefDao = prefDaoLazy.value

    public override fun searchHistoryDao(): SearchHistoryDao = searchHistoryDaoLazy.value

    public override fun deliveryOptionDao(): DeliveryOptionDao = deliveryOptionDaoLazy.value

    public override fun catalogDao(): CatalogDao = catalogDaoLazy.value

    public override fun storyDao(): StoryDao = storyDaoLazy.value

    public override fun loyaltyCardDao(): LoyaltyCardDao = loyaltyCardDaoLazy.value

    public override fun ordersDao(): OrdersDao = ordersDaoLazy.value

    public override fun loyaltyPacketDao(): LoyaltyPacketDao = loyaltyPacketDaoLazy.value

    public override fun favoriteCategoriesDao(): FavoriteCategoriesDao = favoriteCategoriesDaoLazy.value

    public override fun addressDao(): AddressDao = addressDaoLazy.value

    public override fun qualifiersCacheDao(): QualifiersCacheDao = qualifiersCacheDaoLazy.value

    public override fun chatDao(): ChatDao = chatDaoLazy.value

    public override fun userProfileDao(): UserProfileDao = userProfileDaoLazy.value

    public override fun basketDao(): BasketDao = basketDaoLazy.value

    public override fun packetInfoDao(): PacketInfoDao = packetInfoDaoLazy.value

    public override fun orangeBankCardDao(): OrangeBankCardDao = orangeBankCardDaoLazy.value

    public override fun categoryPacketDao(): CategoryPacketDao = categoryPacketDaoLazy.value

    public override fun trunkFeaturesDao(): TrunkFeaturesDao = trunkFeaturesDaoLazy.value

    public override fun achievementsDao(): AchievementDao = achievementsDaoLazy.value

    public override fun favoriteCategoriesV2Dao(): FavoriteCategoriesV2Dao = favoriteCategoriesV2DaoLazy.value

    public override fun loyaltyLevelV2Dao(): LoyaltyLevelV2Dao = loyaltyLevelV2DaoLazy.value

    /**
     * The false argument is Room's foreign-key flag, so clearing does not defer foreign-key checks
     * while it empties the listed tables.
     */
    public override fun clearAllTables() {
        // Clears every table of this database.
        performClear(false, *TABLES)
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Left empty, so no table is mapped to another table whose changes it should report on its
        // behalf.
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
        // Left empty because no view names are declared, so observers can only name real tables.
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
        // The tracker watches exactly the names in TABLES. For example, a write to BasketEntity
        // notifies observers of BasketEntity, while a table missing from the array cannot be
        // observed at all.
        return InvalidationTracker(this,_shadowTablesMap, _viewTables, *TABLES)
    }

    protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
        // The bound reference keeps this instance, so when the delegate calls it with the opened
        // connection, tracking starts on this database's own tracker.
        val _openCallback: RoomOpenDelegateMarker = EncryptedDatabaseOpenDelegate(::initInvalidationTracker)
        return _openCallback
    }

    /** Lets the open delegate start change tracking once the database is open. */
    internal fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * Returns an empty set, so Room requires no auto-migration spec to be supplied when the
     * database is built.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns no automatic migrations whatever specs are passed in, so any schema change has to be
     * covered by Migration objects registered on the builder.
     */
    public override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrationList: MutableList<Migration> = mutableListOf<Migration>()
        return _autoMigrationList
    }

    /**
     * Maps every DAO to an empty list, meaning none of them needs a type converter instance handed
     * in at build time. A new DAO that depends on a provided converter would need its converter
     * classes listed here.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(PrefDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(SearchHistoryDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(DeliveryOptionDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(CatalogDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(StoryDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(LoyaltyCardDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(OrdersDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(LoyaltyPacketDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(FavoriteCategoriesDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(AddressDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(QualifiersCacheDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(ChatDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(UserProfileDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(BasketDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(PacketInfoDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(OrangeBankCardDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(CategoryPacketDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(TrunkFeaturesDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(AchievementDao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(FavoriteCategoriesV2Dao::class, emptyList<KClass<*>>())
        _typeConvertersMap.put(LoyaltyLevelV2Dao::class, emptyList<KClass<*>>())
        return _typeConvertersMap
    }

    /**
     * TABLES is spread into both performClear and the InvalidationTracker, so each entry has to
     * equal a real table name exactly. The entry "feature" is the one name without the Entity
     * suffix, and it is matched as written.
     */
    internal companion object {
        /** The 38 tables, for clearing and change tracking; the plain cache has the same. */
        val TABLES = arrayOf("LoyaltyCardEntity", "MapAddressEntity", "SearchHistoryEntity", "DeliveryOptionEntity",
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
}
