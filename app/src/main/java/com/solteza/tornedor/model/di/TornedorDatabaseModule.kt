/*
 * Registers a Koin module that builds one Room database from a builder bound under
 * TORNEDOR_DATABASE_QUALIFIER and exposes each of its DAOs for injection. The database is a
 * single, while the DAOs are factories that read a property of that single on every request, so
 * all DAOs share one database instance.
 */
package com.solteza.tornedor.model.di

import androidx.room.RoomDatabase
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.solteza.tornedor.model.data.db.TornedorDataBase
import com.solteza.tornedor.model.data.model.db.dao.BalanceDao
import com.solteza.tornedor.model.data.model.db.dao.BarcodeDao
import com.solteza.tornedor.model.data.model.db.dao.BurningPointsDao
import com.solteza.tornedor.model.data.model.db.dao.CardListDao
import com.solteza.tornedor.model.data.model.db.dao.CardReceivedDao
import com.solteza.tornedor.model.data.model.db.dao.CarouselContentDao
import com.solteza.tornedor.model.data.model.db.dao.CashbackDao
import com.solteza.tornedor.model.data.model.db.dao.DailyInfoDao
import com.solteza.tornedor.model.data.model.db.dao.LoyaltyClubsDao
import com.solteza.tornedor.model.data.model.db.dao.LoymaxKeyPairDao
import com.solteza.tornedor.model.data.model.db.dao.MysteryShopperClubDao
import com.solteza.tornedor.model.data.model.db.dao.OrangePayStatusDao
import com.solteza.tornedor.model.data.model.db.dao.PrivilegesDao
import com.solteza.tornedor.model.data.model.db.dao.ProfitsInfoDao
import com.solteza.tornedor.model.data.model.db.dao.SelectedCategoriesDao
import kotlinx.coroutines.Dispatchers
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val TORNEDOR_DATABASE_NAME = "tornedor.database"
const val TORNEDOR_IOS_DATABASE_NAME = "tornedor_ios.database"

/**
 * Koin matches qualifiers by value, so the builder's binding must use this same name for the
 * lookup below to find it.
 */
val TORNEDOR_DATABASE_QUALIFIER: Qualifier = named("tornedor_db_qualifier")

/**
 * Each call creates a new Module object, so the database it declares is a single only within the
 * Koin application that loads the module.
 */
fun tornedorDataBaseModule() = module {
    // Koin builds this lazily, on the first request for the database or for any DAO below, and
    // then reuses it.
    single<TornedorDataBase> {
        // The builder must be registered under TORNEDOR_DATABASE_QUALIFIER, or the first request
        // for the database fails. Suspending DAO queries run on Dispatchers.IO, and the SQLite
        // bundled with the library is used instead of the device's own copy.
        get<RoomDatabase.Builder<TornedorDataBase>>(qualifier = TORNEDOR_DATABASE_QUALIFIER)
            .setQueryCoroutineContext(context = Dispatchers.IO)
            .setDriver(driver = BundledSQLiteDriver())
            .build()
    }

    // A factory caches nothing itself, but each call resolves the same database single, so
    // repeated injections go to one database.
    factory<CardListDao> { get<TornedorDataBase>().cardListDao }

    // The CardReceivedDao binding reads the cardRequestDao property; the two names differ, so a
    // rename must keep this pairing.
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

    // Adding a DAO takes a property on TornedorDataBase plus a binding like this one, or injecting
    // that type fails at runtime.
    factory<BurningPointsDao> { get<TornedorDataBase>().burningPointsDao }
}
