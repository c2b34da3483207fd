/*
 * Registers a Koin singleton, built when the container starts, that wraps the app-launch
 * background initializers plus a logout initializer.
 */
package com.solteza.appLifecycle

import com.valsalix.preferences.createPreferences
import com.solteza.logging.TCLogger
import com.solteza.network.publicapi.dependencies.TokenProvider
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

private const val TAG = "ALBS"

fun Module.initializerModule() {
    single(createdAtStart = true) {
        val logger = get<TCLogger>(parameters = { parametersOf(TAG) })
        AppLifecycleKoinInitializer(
            lazy {
                val customs = getAll<AppLaunchBackgroundInitializer>()
                val logoutLogger = get<TCLogger>(parameters = { parametersOf(TAG) })
                val tokenProvider = get<TokenProvider>()
                val userSessionCleanups = getAll<UserSessionCleanup>()
                val preferences = createPreferences("AppLaunchBackgroundInitializer")
                val logoutInitializer =
                    AppLogoutInitializer(logoutLogger, tokenProvider, userSessionCleanups, preferences)
                customs + logoutInitializer
            },
            logger
        )
    }
}
