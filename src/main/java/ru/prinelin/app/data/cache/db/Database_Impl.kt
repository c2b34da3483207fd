/*
 * Implements Database by building each DAO implementation lazily from this database and handing it
 * out through the typed getters. The 21 lazy fields hold one DAO each: a getter forces its lazy
 * value, which constructs the DAO with this database as its argument, then casts it to the
 * interface Database declares. The overrides f, g, h, l and m return the values Room asks for
 * during setup. g passes the entity table names, h returns an open delegate, and m keys each
 * getter's interface to its converter list.
 */
package ru.prinelin.app.data.cache.db

import unnamed.ActionHandler11
import unnamed.Awaiter
import unnamed.CatalogMigrator
import unnamed.ChatMigrator
import unnamed.ContentLoader
import unnamed.DeliveryOptionMigrator
import unnamed.Fetcher3
import unnamed.Immutable
import unnamed.OpenDelegate
import unnamed.OpenDelegateImpl
import unnamed.OrdersDataMigrator
import unnamed.PacketInfoMigrator
import unnamed.ProviderMarker
import unnamed.QualifiersCacheMigrator
import unnamed.ReplacementActionSource
import unnamed.SearchHistoryMigrator
import unnamed.StoryMigrator
import unnamed.SuspendAction12
import unnamed.SuspendAction6
import unnamed.SuspendCommand
import unnamed.Suspendable
import unnamed.TrunkFeaturesMigrator
import unnamed.Transformer
import unnamed.ValueEmitter

@Immutable
class Database_Impl: Database() {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls to a
     * getter still build only one DAO per database instance.
     */
    val loyaltyCardDaoLazy = lazy { LoyaltyCardDao_Impl(this) }
    val basketItemDaoLazy = lazy { BasketItemDao_Impl(this) }

    val basketDaoLazy = lazy { BasketDao_Impl(this) }

    val deliveryOptionDaoLazy = lazy { DeliveryOptionDao_Impl(this) }

    val loyaltyDaoLazy = lazy { LoyaltyDao_Impl(this) }

    val packetDaoLazy = lazy { PacketDao_Impl(this) }

    val promoCampaignDaoLazy = lazy { PromoCampaignDao_Impl(this) }

    val mapAddressDaoLazy = lazy { MapAddressDao_Impl(this) }

    val searchHistoryDaoLazy = lazy { SearchHistoryDao_Impl(this) }

    val unreadMessagesDaoLazy = lazy { UnreadMessagesDao_Impl(this) }

    val subscriptionDaoLazy = lazy { SubscriptionDao_Impl(this) }

    val productDaoLazy = lazy { ProductDao_Impl(this) }

    val userProfileDaoLazy = lazy { UserProfileDao_Impl(this) }

    /**
     * This field builds OrdersDataDao_Impl, and getFeatureDao exposes it as OrdersDataMigrator.
     */
    val featureDaoLazy = lazy { OrdersDataDao_Impl(this) }

    val storyDaoLazy = lazy { StoryDao_Impl(this) }

    val orderListDaoLazy = lazy { OrderListDao_Impl(this) }

    val promoDaoLazy = lazy { PromoDao_Impl(this) }

    /**
     * This field builds QualifiersCacheDao_Impl, and getQualifiersDao exposes it as
     * PacketInfoMigrator.
     */
    val qualifiersDaoLazy = lazy { QualifiersCacheDao_Impl(this) }

    val userPrefDaoLazy = lazy { UserPrefDao_Impl(this) }

    val favoriteCategoryDaoLazy = lazy { FavoriteCategoryDao_Impl(this) }

    val orangeBankCardDaoLazy = lazy { OrangeBankCardDao_Impl(this) }

    /**
     * f receives the auto-migration spec map, does not read it, and returns a new empty list.
     */
    override fun f(autoMigrationSpecs: LinkedHashMap<Any, Any>): List<Any> =
        ArrayList<Any>()

    /**
     * Each getter forces its lazy and then casts; if the built DAO does not implement the declared
     * interface, the cast throws ClassCastException on first use.
     */
    override fun getUserPrefDao(): ProviderMarker = userPrefDaoLazy.value as ProviderMarker

    override fun getSearchHistoryDao(): ChatMigrator = searchHistoryDaoLazy.value as ChatMigrator

    override fun getDeliveryOptionDao(): DeliveryOptionMigrator =
        deliveryOptionDaoLazy.value as DeliveryOptionMigrator

    override fun getProductDao(): Suspendable = productDaoLazy.value as Suspendable

    override fun getStoryDao(): Fetcher3 = storyDaoLazy.value as Fetcher3

    override fun getLoyaltyCardDao(): SuspendCommand = loyaltyCardDaoLazy.value as SuspendCommand

    override fun getOrderListDao(): Awaiter = orderListDaoLazy.value as Awaiter

    override fun getPromoDao(): ContentLoader = promoDaoLazy.value as ContentLoader

    override fun getFavoriteCategoryDao(): ReplacementActionSource =
        favoriteCategoryDaoLazy.value as ReplacementActionSource

    override fun getMapAddressDao(): ValueEmitter = mapAddressDaoLazy.value as ValueEmitter

    override fun getQualifiersDao(): PacketInfoMigrator = qualifiersDaoLazy.value as PacketInfoMigrator

    override fun getUnreadMessagesDao(): Transformer = unreadMessagesDaoLazy.value as Transformer

    override fun getUserProfileDao(): QualifiersCacheMigrator = userProfileDaoLazy.value as QualifiersCacheMigrator

    override fun getBasketDao(): SearchHistoryMigrator = basketDaoLazy.value as SearchHistoryMigrator

    override fun getSubscriptionDao(): StoryMigrator = subscriptionDaoLazy.value as StoryMigrator

    override fun getOrangeBankCardDao(): TrunkFeaturesMigrator =
        orangeBankCardDaoLazy.value as TrunkFeaturesMigrator

    override fun getPacketDao(): SuspendAction12 = packetDaoLazy.value as SuspendAction12

    override fun getFeatureDao(): OrdersDataMigrator = featureDaoLazy.value as OrdersDataMigrator

    override fun getBasketItemDao(): ActionHandler11 = basketItemDaoLazy.value as ActionHandler11

    override fun getLoyaltyDao(): SuspendAction6 = loyaltyDaoLazy.value as SuspendAction6

    override fun getPromoCampaignDao(): CatalogMigrator = promoCampaignDaoLazy.value as CatalogMigrator

    /**
     * g passes this database, the two maps and 38 literal table names as varargs. Among them,
     * feature is the only name without the Entity suffix, so it has to be matched exactly as
     * written.
     */
    override fun g(): androidx.room.a {
        // Both maps are created empty here and stay empty when passed on.
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        return androidx.room.a(this,
            shadowTablesMap,
            viewTables,
            "LoyaltyCardEntity",
            "MapAddressEntity",
            "SearchHistoryEntity",
            "DeliveryOptionEntity",
            "BasketEntity",
            "BasketItemEntity",
            "UserProfileEntity",
            "ProductEntity",
            "OrderListItemEntity",
            "UnreadMessagesCountEntity",
            "PromoItemEntity",
            "PromoCampaignEntity",
            "UserPrefEntity",
            "StoryCardEntity",
            "StoryItemEntity",
            "StoryTypeEntity",
            "FavoriteCategoryEntity",
            "FavoriteCategoriesBannerEntity",
            "QualifiersEntity",
            "AchievementEntity",
            "AchievementInfoEntity",
            "FavoriteCategoriesV2InfoEntity",
            "FavoriteCategoryV2Entity",
            "TagFavoriteCategoryEntity",
            "CurrentMonthFavoriteCategoriesV2Entity",
            "FutureMonthFavoriteCategoriesV2Entity",
            "SubscriptionEntity",
            "LoyaltyLevelV2Entity",
            "LoyaltyLevelClientFlagEntity",
            "LoyaltyLevelCategoryEntity",
            "LoyaltyLevelLogoEntity",
            "PacketInfoEntity",
            "LoyaltyPacketEntity",
            "CategoryPacketEntity",
            "DeliveryPacketEntity",
            "PrivilegesPacketEntity", "feature", "OrangeBankCardEntity")
    }

    override fun h(): OpenDelegate {

        // Each call to h builds a new OpenDelegateImpl around this database.
        val _openCallback = OpenDelegateImpl(this)
        return _openCallback
    }

    /**
     * l returns a new empty mutable set on every call.
     */
    override fun l(): Set<Any> = mutableSetOf()

    // Every DAO requires no type converters.
    override fun m(): LinkedHashMap<Any, List<Any>> {
        // LinkedHashMap keeps insertion order, so the 21 entries come back in the order written
        // below. Each key is the KClass of an interface one of the getters returns.
        val map = LinkedHashMap<Any, List<Any>>()
        map[SuspendCommand::class] = emptyList()
        map[ActionHandler11::class] = emptyList()
        map[SearchHistoryMigrator::class] = emptyList()
        map[DeliveryOptionMigrator::class] = emptyList()
        map[SuspendAction6::class] = emptyList()
        map[SuspendAction12::class] = emptyList()
        map[CatalogMigrator::class] = emptyList()
        map[ValueEmitter::class] = emptyList()
        map[ChatMigrator::class] = emptyList()
        map[Transformer::class] = emptyList()
        map[StoryMigrator::class] = emptyList()
        map[Suspendable::class] = emptyList()
        map[QualifiersCacheMigrator::class] = emptyList()
        map[OrdersDataMigrator::class] = emptyList()
        map[Fetcher3::class] = emptyList()
        map[Awaiter::class] = emptyList()
        map[ContentLoader::class] = emptyList()
        map[PacketInfoMigrator::class] = emptyList()
        map[ProviderMarker::class] = emptyList()
        map[ReplacementActionSource::class] = emptyList()
        map[TrunkFeaturesMigrator::class] = emptyList()
        return map
    }

}
