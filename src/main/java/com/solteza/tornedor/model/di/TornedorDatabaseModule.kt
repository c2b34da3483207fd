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
import org.koin.dsl.module

fun tornedorDataBaseModule() = module {
    // One database instance for the whole container, so every DAO below shares the same connection
    // setup instead of opening its own.
    single<TornedorDataBase> {
        // The builder must be registered under TORNEDOR_DATABASE_QUALIFIER, or the first request
        // for the database fails. Suspending DAO queries run on Dispatchers.IO, and the SQLite
        // bundled with the library is used instead of the device's own copy.
        get<RoomDatabase.Builder<TornedorDataBase>>(qualifier = TORNEDOR_DATABASE_QUALIFIER)
            .setQueryCoroutineContext(context = Dispatchers.IO)
            .setDriver(driver = BundledSQLiteDriver())
            .build()
    }

    // Factories only fetch a DAO from the shared singleton; no new database is built per request.
    factory<CardListDao> { get<TornedorDataBase>().getCardListDao() }

    factory<CardReceivedDao> { get<TornedorDataBase>().getCardRequestDao() }

    factory<LoymaxKeyPairDao> { get<TornedorDataBase>().getLoymaxKeyPairDao() }

    factory<BarcodeDao> { get<TornedorDataBase>().getBarcodeDao() }

    factory<BalanceDao> { get<TornedorDataBase>().getBalanceDao() }

    factory<CashbackDao> { get<TornedorDataBase>().getCashbackDao() }

    factory<ProfitsInfoDao> { get<TornedorDataBase>().getProfitsInfoDao() }

    factory<OrangePayStatusDao> { get<TornedorDataBase>().getOrangePayStatusDao() }

    factory<SelectedCategoriesDao> { get<TornedorDataBase>().getSelectedCategoriesDao() }

    factory<CarouselContentDao> { get<TornedorDataBase>().getCarouselContentDao() }

    factory<PrivilegesDao> { get<TornedorDataBase>().getPrivilegesDao() }

    factory<LoyaltyClubsDao> { get<TornedorDataBase>().getLoyaltyClubsDao() }

    factory<MysteryShopperClubDao> { get<TornedorDataBase>().getMysteryShopperClubDao() }

    factory<DailyInfoDao> { get<TornedorDataBase>().getDailyInfoDao() }

    factory<BurningPointsDao> { get<TornedorDataBase>().getBurningPointsDao() }
}
