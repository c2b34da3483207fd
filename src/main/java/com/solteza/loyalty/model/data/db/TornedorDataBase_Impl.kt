/*
 * Implements the loyalty Room database by overriding each abstract DAO accessor with a cast of a
 * lazily initialised field, so a DAO is created only when first requested and is reused after
 * that. It also gives Room what it needs to open the database: an open delegate, an invalidation
 * tracker naming every table, an empty auto-migration list, and empty converter and migration-spec
 * requirements. Adding a DAO means keeping four things in step: a new index, a lazy field, an
 * override and a converter-map entry.
 */
package com.solteza.loyalty.model.data.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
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
import unnamed.DaoInitializer
import unnamed.Executable2
import unnamed.KeyPairDao
import unnamed.OfflineCacheStore
import unnamed.OpenDelegate
import unnamed.OpenDelegateImpl
import unnamed.PersonalClubDao
import unnamed.PrivilegeDao
import unnamed.SessionActions
import unnamed.SessionStore3
import unnamed.SuspendDataSource3
import unnamed.SuspendGateway
import unnamed.X5ClubTaskDao
import kotlin.reflect.KClass

class TornedorDataBase_Impl : TornedorDataBase() {
    // The index selects which DAO implementation the initializer builds.
    private val barcodeDaoLazy by lazy(DaoInitializer(this, 0))
    private val cardRequestDaoLazy by lazy(DaoInitializer(this, 2))
    private val categoryDaoLazy by lazy(DaoInitializer(this, 7))
    private val dailyDaoLazy by lazy(DaoInitializer(this, 8))
    private val offlineCacheDaoLazy by lazy(DaoInitializer(this, 9))
    private val burningPointsDaoLazy by lazy(DaoInitializer(this, 10))
    private val couponDaoLazy by lazy(DaoInitializer(this, 12))
    private val cashbackDetailsDaoLazy by lazy(DaoInitializer(this, 13))
    private val personalClubDaoLazy by lazy(DaoInitializer(this, 14))
    private val clubPreviewDaoLazy by lazy(DaoInitializer(this, 15))
    private val privilegeDaoLazy by lazy(DaoInitializer(this, 11))
    private val selectedCategoryDaoLazy by lazy(DaoInitializer(this, 16))
    private val carouselDaoLazy by lazy(DaoInitializer(this, 17))
    private val loyaltyClubDaoLazy by lazy(DaoInitializer(this, 18))
    private val balanceDaoLazy by lazy(DaoInitializer(this, 19))
    private val promoCodeTableDaoLazy by lazy(DaoInitializer(this, 20))
    private val cashbackDaoLazy by lazy(DaoInitializer(this, 21))
    private val achievementDaoLazy by lazy(DaoInitializer(this, 22))
    private val clubPreviewBenefitDaoLazy by lazy(DaoInitializer(this, 23))
    /**
     * The fields are not declared in index order; what matters is that each of 0 through 23
     * appears exactly once. Kotlin's lazy defaults to synchronized mode, so concurrent first calls
     * still build a single instance.
     */
    private val selectedCategoriesNextDaoLazy by lazy(DaoInitializer(this, 1))
    private val benefitStatusDaoLazy by lazy(DaoInitializer(this, 3))
    private val keyPairDaoLazy by lazy(DaoInitializer(this, 4))
    private val offlineCacheDao2Lazy by lazy(DaoInitializer(this, 5))
    private val x5ClubTaskDaoLazy by lazy(DaoInitializer(this, 6))

    /**
     * Builds a new delegate bound to this database instance on each call; what the delegate does
     * is defined in OpenDelegateImpl.
     */
    override fun createOpenDelegate(): OpenDelegate = run {
        OpenDelegateImpl(this)
    }

    /**
     * The two empty maps mean no shadow tables and no views are tracked. Every name after them is
     * a table whose writes notify observers, so a table left out here would not refresh queries
     * that watch it. The list holds 34 names against 24 DAOs.
     */
    override fun createInvalidationTracker(): InvalidationTracker = run {
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "card_list",
            "card_request", "loymax_key_pair", "barcode_table", "balance_table", "cashback_table",
            "cashback_details", "selected_categories_table", "current_month_table", "packet_info_table",
            "category_table", "carousel_content", "stickers", "privilegs", "orange_pay_status_table", "profits_table",
            "mystery_shopper_club", "loyalty_clubs", "daily", "burning_points_table", "personal_clubs_table",
            "personal_club_info_table", "club_preview", "club_preview_benefit", "club_preview_onboarding_step",
            "club_preview_offer", "promo_code_table", "selected_categories_current", "target_category_current",
            "selected_categories_next", "target_category_next", "achievements_table", "benefits_status_table",
            "x5_club_tasks_cache"
        )
    }

    /**
     * No automatic migrations are declared, matching the empty spec set returned by
     * getRequiredAutoMigrationSpecClasses.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> = run {
        mutableListOf<Migration>()
    }

    /**
     * Room checks this map against the converters given to the database builder. Every DAO here
     * maps to an empty list, so none needs a converter class, and a newly added DAO needs its own
     * entry.
     */
    public override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> = run {
        // apply fills the new mutable map and returns it, so each call hands back a fresh map.
        mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
            put(BarcodeDao::class, emptyList())
            put(SessionStore3::class, emptyList())
            put(CategoryDao::class, emptyList())
            put(SuspendDataSource3::class, emptyList())
            put(OfflineCacheStore::class, emptyList())
            put(CashbackDao::class, emptyList())
            put(SelectedCategoriesDao::class, emptyList())
            put(SessionActions::class, emptyList())
            put(PersonalClubDao::class, emptyList())
            put(ClubPreviewEntryDao::class, emptyList())
            put(PrivilegeDao::class, emptyList())
            put(Executable2::class, emptyList())
            put(CheckoutRepository::class, emptyList())
            put(SuspendGateway::class, emptyList())
            put(BalanceDao::class, emptyList())
            put(CartLoader::class, emptyList())
            put(ClubPreviewDao::class, emptyList())
            put(AchievementDao::class, emptyList())
            put(SelectedCategoriesCurrentDaoV2::class, emptyList())
            put(SelectedCategoriesNextDaoV2::class, emptyList())
            put(BenefitsStatusDao::class, emptyList())
            put(KeyPairDao::class, emptyList())
            put(OfflineCacheDao::class, emptyList())
            put(X5ClubTaskDao::class, emptyList())
        }
    }


    /**
     * Empty because createAutoMigrations declares nothing; any spec class listed here would have
     * to be provided when the database is built.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> = run {
        mutableSetOf<KClass<out AutoMigrationSpec>>()
    }

    /**
     * Each override wraps its cast in run, which only returns the block's value. Reading the
     * delegated property runs the lazy initializer on the first call and returns the cached object
     * after that.
     */
    public override fun balanceDao(): BalanceDao = run {
        // If the index given for this field builds a different DAO type, this cast throws
        // ClassCastException on first use.
        balanceDaoLazy as BalanceDao
    }

    public override fun barcodeDao(): BarcodeDao = run {
        barcodeDaoLazy as BarcodeDao
    }

    public override fun cardRequestDao(): SessionStore3 = run {
        cardRequestDaoLazy as SessionStore3
    }

    public override fun cashbackDetailsDao(): SessionActions = run {
        cashbackDetailsDaoLazy as SessionActions
    }

    public override fun burningPointsDao(): CashbackDao = run {
        burningPointsDaoLazy as CashbackDao
    }

    public override fun cashbackDao(): ClubPreviewDao = run {
        cashbackDaoLazy as ClubPreviewDao
    }

    public override fun loyaltyClubDao(): SuspendGateway = run {
        loyaltyClubDaoLazy as SuspendGateway
    }

    public override fun selectedCategoryDao(): Executable2 = run {
        selectedCategoryDaoLazy as Executable2
    }

    public override fun categoryDao(): CategoryDao = run {
        categoryDaoLazy as CategoryDao
    }

    public override fun carouselDao(): CheckoutRepository = run {
        carouselDaoLazy as CheckoutRepository
    }

    public override fun privilegeDao(): PrivilegeDao = run {
        privilegeDaoLazy as PrivilegeDao
    }

    public override fun promoCodeTableDao(): CartLoader = run {
        promoCodeTableDaoLazy as CartLoader
    }

    public override fun personalClubDao(): PersonalClubDao = run {
        personalClubDaoLazy as PersonalClubDao
    }

    public override fun clubPreviewDao(): ClubPreviewEntryDao = run {
        clubPreviewDaoLazy as ClubPreviewEntryDao
    }

    public override fun achievementDao(): AchievementDao = run {
        achievementDaoLazy as AchievementDao
    }

    public override fun clubPreviewBenefitDao(): SelectedCategoriesCurrentDaoV2 = run {
        clubPreviewBenefitDaoLazy as SelectedCategoriesCurrentDaoV2
    }

    public override fun couponDao(): SelectedCategoriesDao = run {
        couponDaoLazy as SelectedCategoriesDao
    }

    public override fun selectedCategoriesNextDao(): SelectedCategoriesNextDaoV2 = run {
        selectedCategoriesNextDaoLazy as SelectedCategoriesNextDaoV2
    }

    public override fun benefitStatusDao(): BenefitsStatusDao = run {
        benefitStatusDaoLazy as BenefitsStatusDao
    }

    public override fun x5ClubTaskDao(): X5ClubTaskDao = run {
        x5ClubTaskDaoLazy as X5ClubTaskDao
    }

    public override fun keyPairDao(): KeyPairDao = run {
        keyPairDaoLazy as KeyPairDao
    }

    public override fun offlineCacheDao(): OfflineCacheStore = run {
        offlineCacheDaoLazy as OfflineCacheStore
    }

    public override fun dailyDao(): SuspendDataSource3 = run {
        dailyDaoLazy as SuspendDataSource3
    }

    /**
     * This is separate from offlineCacheDao(): it reads its own lazy field, created with index 5
     * rather than 9, and returns a different interface type.
     */
    public override fun offlineCacheDao2(): OfflineCacheDao = run {
        offlineCacheDao2Lazy as OfflineCacheDao
    }
}
