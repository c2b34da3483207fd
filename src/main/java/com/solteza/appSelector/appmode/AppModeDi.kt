/*
 * Registers in Koin one shared AppModeProviderCore, built from a named coroutine scope on the
 * default dispatcher and a Room-backed store.
 */
package com.solteza.appSelector.appmode

import com.solteza.appLifecycle.UserSessionCleanup
import com.solteza.appSelector.appmode.db.AppModeDataStoreImpl
import com.solteza.coroutines.TCCoroutineScopeFactory
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.dsl.binds

fun Module.appModeDi() {
    single {
        AppModeProviderCore(
            get<TCCoroutineScopeFactory>().create(
                "AppModeProvider",
                Dispatchers.Default
            ),
            AppModeDataStoreImpl(
                roomDBBuilder()
                    .fallbackToDestructiveMigration(true)
                    .build()
                    .getAppModeDao()
            )
        )
    } binds arrayOf(AppModeProvider::class, UserSessionCleanup::class)
}
