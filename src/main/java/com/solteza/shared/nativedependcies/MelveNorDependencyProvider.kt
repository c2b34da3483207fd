/*
 * Assembles the MelveNor Koin module: it first includes the notifications center module when that
 * provider is present, then adds melveNorModules built from the navigation, browser event and app
 * mode dependencies.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.melvenor.feature.di.melveNorModules
import com.solteza.navigation.Susanin
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.webevents.browserevents.BrowserEventHandler
import org.koin.core.module.Module
import org.koin.dsl.module

class MelveNorDependencyProvider(
    private val susanin: Susanin?,
    private val browserEventHandler: BrowserEventHandler,
    private val appModeProvider: AppModeProvider,
    private val notificationsCenterDependencyProvider: NotificationsCenterDependencyProvider?
) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            // The qualified this reaches the outer property, since the receiver inside module is
            // the Koin Module; run then calls the provider's own provide(), and a null provider
            // skips the include.
            this@MelveNorDependencyProvider.notificationsCenterDependencyProvider?.run { includes(provide()) }
            includes(
                melveNorModules(
                    susanin = susanin,
                    browserEventHandler = browserEventHandler,
                    appModeProvider = appModeProvider
                )
            )
        }
    }
}
