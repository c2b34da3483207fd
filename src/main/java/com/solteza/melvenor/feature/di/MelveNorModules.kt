package com.solteza.melvenor.feature.di

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.melvenor.model.di.melveNorModelModules
import com.solteza.navigation.Susanin
import com.solteza.webevents.browserevents.BrowserEventHandler
import org.koin.core.module.Module

/**
 * Collects every header module into one list to load together. The three arguments reach only
 * melveNorFeatureModules, since the other module functions take none.
 */
public fun melveNorModules(
    susanin: Susanin?,
    browserEventHandler: BrowserEventHandler,
    appModeProvider: AppModeProvider,
): List<Module> =
    animatedBellFeatureToggleModule() +
            melveNorFeatureModules(
                susanin = susanin,
                browserEventHandler = browserEventHandler,
                appModeProvider = appModeProvider
            ) +
            melveNorAnalyticsModule() +
            melveNorModelModules()
