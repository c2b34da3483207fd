/*
 * Declares the Room database for loyalty data as an abstract RoomDatabase whose only members are
 * 24 abstract accessors, one per data access object. TornedorDataBase_Impl supplies each accessor
 * by returning a lazily created instance, and it also lists the tables, type converters and
 * migrations. Callers obtain a DAO through these accessors instead of constructing one.
 */
package com.solteza.loyalty.model.data.db

import androidx.room.RoomDatabase
import com.solteza.loyalty.model.data.db.dao.BalanceDao
import com.solteza.loyalty.model.data.db.dao.BarcodeDao
import com.solteza.loyalty.model.data.db.dao.CashbackDao
import com.solteza.loyalty.model.data.db.dao.ClubPreviewDao
import com.solteza.loyalty.model.data.db.dao.OfflineCacheDao
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesCurrentDaoV2
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesDao
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesNextDaoV2
import unnamed.AchievementDao
import unnamed.BenefitsStatusDao
import unnamed.CartLoader
import unnamed.CategoryDao
import unnamed.CheckoutRepository
import unnamed.ClubPreviewEntryDao
import unnamed.ComponentMarker9
import unnamed.Executable2
import unnamed.InternalApi8
import unnamed.KeyPairDao
import unnamed.OfflineCacheStore
import unnamed.PersonalClubDao
import unnamed.PrivilegeDao
import unnamed.SessionActions
import unnamed.SessionStore3
import unnamed.SuspendDataSource3
import unnamed.SuspendGateway
import unnamed.TargetMarker
import unnamed.X5ClubTaskDao

/**
 * Must stay abstract, since the implementing subclass overrides every accessor below. Adding an
 * accessor here needs a matching override and lazy field there.
 */
@InternalApi8
@ComponentMarker9
@TargetMarker
abstract class TornedorDataBase : RoomDatabase() {
    /**
     * Repeated calls are fine: the implementation returns the same lazily created object each
     * time, not a new one.
     */
    abstract fun balanceDao(): BalanceDao
    abstract fun barcodeDao(): BarcodeDao
    abstract fun cardRequestDao(): SessionStore3
    abstract fun cashbackDetailsDao(): SessionActions
    abstract fun burningPointsDao(): CashbackDao
    abstract fun cashbackDao(): ClubPreviewDao
    abstract fun loyaltyClubDao(): SuspendGateway
    abstract fun selectedCategoryDao(): Executable2
    abstract fun categoryDao(): CategoryDao
    abstract fun carouselDao(): CheckoutRepository
    abstract fun privilegeDao(): PrivilegeDao
    abstract fun promoCodeTableDao(): CartLoader
    abstract fun personalClubDao(): PersonalClubDao
    abstract fun clubPreviewDao(): ClubPreviewEntryDao
    abstract fun achievementDao(): AchievementDao
    abstract fun clubPreviewBenefitDao(): SelectedCategoriesCurrentDaoV2
    abstract fun couponDao(): SelectedCategoriesDao
    abstract fun selectedCategoriesNextDao(): SelectedCategoriesNextDaoV2
    abstract fun benefitStatusDao(): BenefitsStatusDao
    abstract fun x5ClubTaskDao(): X5ClubTaskDao
    abstract fun keyPairDao(): KeyPairDao
    abstract fun offlineCacheDao(): OfflineCacheStore
    abstract fun dailyDao(): SuspendDataSource3
    /**
     * offlineCacheDao and offlineCacheDao2 are distinct accessors with different return types,
     * backed by separate fields in the implementation.
     */
    abstract fun offlineCacheDao2(): OfflineCacheDao
}
