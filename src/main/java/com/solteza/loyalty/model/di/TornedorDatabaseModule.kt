/*
 * Registers Koin definitions for the local Room database and its DAOs. One singleton database is
 * built from a builder that must be registered elsewhere under TORNEDOR_DATABASE_QUALIFIER. Each
 * of the twenty DAO factories resolves that same singleton and reads one of its properties. Koin
 * creates the database lazily, so the first injected DAO triggers the build.
 */
package com.solteza.loyalty.model.di

import androidx.room.RoomDatabase
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.solteza.loyalty.model.data.db.TornedorDataBase
import com.solteza.loyalty.model.data.db.dao.BalanceDao
import com.solteza.loyalty.model.data.db.dao.BarcodeDao
import com.solteza.loyalty.model.data.db.dao.BurningPointsDao
import com.solteza.loyalty.model.data.db.dao.CardListDao
import com.solteza.loyalty.model.data.db.dao.CardReceivedDao
import com.solteza.loyalty.model.data.db.dao.CarouselContentDao
import com.solteza.loyalty.model.data.db.dao.CashbackDao
import com.solteza.loyalty.model.data.db.dao.DailyInfoDao
import com.solteza.loyalty.model.data.db.dao.LoyaltyClubsDao
import com.solteza.loyalty.model.data.db.dao.LoymaxKeyPairDao
import com.solteza.loyalty.model.data.db.dao.MysteryShopperClubDao
import com.solteza.loyalty.model.data.db.dao.OrangePayStatusDao
import com.solteza.loyalty.model.data.db.dao.PersonalClubsDao
import com.solteza.loyalty.model.data.db.dao.PrivilegesDao
import com.solteza.loyalty.model.data.db.dao.ProfitsInfoDao
import com.solteza.loyalty.model.data.db.dao.PromoCodeDao
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesCurrentDaoV2
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesDao
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesNextDaoV2
import com.solteza.loyalty.model.data.db.dao.StickersDao
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module

/**
 * Database module providing the Tornedor database instance and its DAOs
 */
fun Module.tornedorDataBaseModule(
) {

    // Being a single, the database is built at most once per Koin container, so every DAO factory
    // below works against the same database object.
    single<TornedorDataBase> {
        // The builder is looked up under TORNEDOR_DATABASE_QUALIFIER, so it must be registered with
        // that exact qualifier or resolving the database fails at first use. Queries run on
        // Dispatchers.IO, and the bundled driver uses the SQLite library packaged with the app
        // rather than one from the platform.
        get<RoomDatabase.Builder<TornedorDataBase>>(TORNEDOR_DATABASE_QUALIFIER)
            .setQueryCoroutineContext(Dispatchers.IO)
            .setDriver(BundledSQLiteDriver())
            .build()
    }


    // A factory re-runs its lambda on every injection, but get() returns the cached database, so
    // each request costs only a property read.
    factory<CardListDao> { get<TornedorDataBase>().cardListDao }
    // Consumers ask for the declared type CardReceivedDao, while the value comes from the property
    // cardRequestDao. Changing either name needs a matching change here.
    factory<CardReceivedDao> { get<TornedorDataBase>().cardRequestDao }
    factory<LoymaxKeyPairDao> { get<TornedorDataBase>().loymaxKeyPairDao }
    factory<BarcodeDao> { get<TornedorDataBase>().barcodeDao }
    factory<BalanceDao> { get<TornedorDataBase>().balanceDao }
    factory<CashbackDao> { get<TornedorDataBase>().cashbackDao }
    factory<ProfitsInfoDao> { get<TornedorDataBase>().profitsInfoDao }
    factory<OrangePayStatusDao> { get<TornedorDataBase>().orangePayStatusDao }
    factory<SelectedCategoriesDao> { get<TornedorDataBase>().selectedCategoriesDao }
    factory<CarouselContentDao> { get<TornedorDataBase>().carouselContentDao }
    factory<PrivilegesDao> { get<TornedorDataBase>().privilegesDao }
    factory<LoyaltyClubsDao> { get<TornedorDataBase>().loyaltyClubsDao }
    factory<MysteryShopperClubDao> { get<TornedorDataBase>().mysteryShopperClubDao }
    factory<DailyInfoDao> { get<TornedorDataBase>().dailyInfoDao }
    factory<BurningPointsDao> { get<TornedorDataBase>().burningPointsDao }
    factory<PersonalClubsDao> { get<TornedorDataBase>().personalClubsDao }
    factory<PromoCodeDao> { get<TornedorDataBase>().promoCodeDao }
    // This and the next binding sit beside SelectedCategoriesDao, so callers can inject the older
    // DAO or either V2 DAO independently.
    factory<SelectedCategoriesCurrentDaoV2> { get<TornedorDataBase>().selectedCategoriesCurrentDaoV2 }
    factory<SelectedCategoriesNextDaoV2> { get<TornedorDataBase>().selectedCategoriesNextDaoV2 }
    // A new DAO needs both a property on TornedorDataBase and a factory line here. Otherwise
    // injecting it fails when Koin resolves it at runtime.
    factory<StickersDao> { get<TornedorDataBase>().stickersDao }

}
