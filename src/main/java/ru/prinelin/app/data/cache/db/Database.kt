/*
 * Declares the Room database as an abstract class with one abstract accessor per DAO, 21 in all,
 * each returning the interface its caller works with. Database_Impl supplies the bodies: each
 * getter returns one DAO object per database instance, created on first use and cast to the return
 * type declared here. Callers reach DAOs only through these getters, so a getter's name, its
 * declared interface and the cast in Database_Impl must stay paired, or the call fails at runtime.
 */
package ru.prinelin.app.data.cache.db

import unnamed.ChatMigrator
import unnamed.CatalogMigrator
import unnamed.ContentLoader
import unnamed.DeliveryOptionMigrator
import unnamed.Fetcher3
import unnamed.Awaiter
import unnamed.ActionHandler11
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
import unnamed.TargetMarker
import unnamed.Immutable
import unnamed.InternalApi8

@TargetMarker
@Immutable
@InternalApi8
abstract class Database: androidx.room.d() {

    /**
     * Each accessor below is overridden in Database_Impl to return a single shared instance, built
     * on the first call.
     */
    abstract fun getUserPrefDao(): ProviderMarker

    abstract fun getSearchHistoryDao(): ChatMigrator

    abstract fun getDeliveryOptionDao(): DeliveryOptionMigrator

    abstract fun getProductDao(): Suspendable

    abstract fun getStoryDao(): Fetcher3

    abstract fun getLoyaltyCardDao(): SuspendCommand

    abstract fun getOrderListDao(): Awaiter

    abstract fun getPromoDao(): ContentLoader

    abstract fun getFavoriteCategoryDao(): ReplacementActionSource

    abstract fun getMapAddressDao(): ValueEmitter

    abstract fun getQualifiersDao(): PacketInfoMigrator

    abstract fun getUnreadMessagesDao(): Transformer

    abstract fun getUserProfileDao(): QualifiersCacheMigrator

    abstract fun getBasketDao(): SearchHistoryMigrator

    abstract fun getSubscriptionDao(): StoryMigrator

    abstract fun getOrangeBankCardDao(): TrunkFeaturesMigrator

    abstract fun getPacketDao(): SuspendAction12

    abstract fun getFeatureDao(): OrdersDataMigrator

    abstract fun getBasketItemDao(): ActionHandler11

    abstract fun getLoyaltyDao(): SuspendAction6

    abstract fun getPromoCampaignDao(): CatalogMigrator

}
