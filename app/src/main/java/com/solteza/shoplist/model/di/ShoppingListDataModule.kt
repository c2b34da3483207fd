/*
 * Wires the shopping-list data layer into Koin. A single Room database is built from a builder
 * registered under SHOPPING_LIST_MODEL_QUALIFIER, and the DAO and transaction runner are both
 * taken from it. Repositories and services are bound to their domain interfaces. Both preference
 * classes read the PreferencesManager named "shoplist_prefs".
 */
package com.solteza.shoplist.model.di

import androidx.room.RoomDatabase
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.valsalix.preferences.PreferencesManager
import com.solteza.coroutines.AppDispatchers
import com.solteza.shoplist.model.data.RecipesRepositoryImpl
import com.solteza.shoplist.model.data.ShoppingListOnboardingRepositoryImpl
import com.solteza.shoplist.model.data.ShoppingListRepositoryImpl
import com.solteza.shoplist.model.data.db.DbTransactionRunner
import com.solteza.shoplist.model.data.db.MIGRATION_1_TO_2
import com.solteza.shoplist.model.data.db.MIGRATION_2_TO_3
import com.solteza.shoplist.model.data.db.MIGRATION_3_TO_4
import com.solteza.shoplist.model.data.db.ShoppingListDatabase
import com.solteza.shoplist.model.data.local.ShoppingListDao
import com.solteza.shoplist.model.data.prefs.MainInStorePreferences
import com.solteza.shoplist.model.data.prefs.ShoppingListPreferences
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.domain.RecipesRepository
import com.solteza.shoplist.model.domain.ShoppingListOnboardingRepository
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.service.MainInStoreService
import com.solteza.shoplist.model.domain.service.MainInStoreServiceImpl
import com.solteza.shoplist.model.domain.service.StockLimitAvailabilityService
import com.solteza.shoplist.model.domain.service.StockLimitAvailabilityServiceImpl
import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

fun shoppingListDataModule(): Module = module {
    // Declared as single so every DAO and transaction runner shares one database. Resolution fails
    // if no builder is registered under the qualifier. The migrations chain versions 1 through 4
    // step by step.
    single<ShoppingListDatabase> {
        get<RoomDatabase.Builder<ShoppingListDatabase>>(SHOPPING_LIST_MODEL_QUALIFIER)
            .addMigrations(MIGRATION_1_TO_2, MIGRATION_2_TO_3, MIGRATION_3_TO_4)
            .setQueryCoroutineContext(Dispatchers.IO)
            .setDriver(BundledSQLiteDriver())
            .build()
    }
    // A factory, so each injection gets a new runner object, but all of them wrap the same
    // singleton database.
    factory<DbTransactionRunner>(qualifier = SHOPPING_LIST_MODEL_QUALIFIER) {
        val database = get<ShoppingListDatabase>()
        // Runs the block inside an immediate transaction on the writer connection
        object : DbTransactionRunner {
            // Returns the block's result; Room rolls the transaction back if the block throws. An
            // immediate transaction takes the SQLite write lock when it begins rather than at the
            // first write.
            override suspend fun <R> withTransaction(block: suspend () -> R): R =
                database.useWriterConnection { transactor ->
                    transactor.immediateTransaction { block() }
                }
        }
    }
    // A factory is enough here because the database returns its DAO instance.
    factory<ShoppingListDao> { get<ShoppingListDatabase>().shoppingListDao() }
    factory<ShoppingListPreferences> { ShoppingListPreferences(get(named("shoplist_prefs"))) }
    // The runner must be requested with the same qualifier it was registered under, or Koin cannot
    // find it.
    single<ShoppingListRepository> {
        ShoppingListRepositoryImpl(
            api = get(),
            dao = get(),
            shoppingListMapper = get(),
            productMapper = get(),
            dbTransactionRunner = get(SHOPPING_LIST_MODEL_QUALIFIER),
            preferences = get(),
            detailsMapper = get(),
            appDispatchers = get(),
            )
    }
    // Constructor injection; bind makes the implementation resolvable as RecipesRepository.
    factoryOf(::RecipesRepositoryImpl) bind RecipesRepository::class
    factory<ShoppingListOnboardingRepository> {
        ShoppingListOnboardingRepositoryImpl(
            api = get(),
            prefs = get(),
        )
    }
    single<MainInStorePreferences> { MainInStorePreferences(preferencesManager = get(named("shoplist_prefs"))) }
    // The coroutine scope is created once, together with this singleton, and runs on
    // Dispatchers.Default.
    single<MainInStoreService> { MainInStoreServiceImpl(api = get(),
        preferences = get(), coroutineScope = CoroutineScope(Dispatchers.Default)) }
    single<StockLimitAvailabilityService> { StockLimitAvailabilityServiceImpl(
            toggleProvider = get(),
            api = get(),
        ) }
    // The qualifier repeats the toggle name, so consumers look the definition up by that string.
    factory(qualifier = named("tc5_shop_mode_show_stock_limit")) {
        FeatureToggleDefinition(
            name = "tc5_shop_mode_show_stock_limit",
            description = "Показывать остатки на карточке товара в режиме магазин или ЯВМ"
        )
    }
}
