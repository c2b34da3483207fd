/*
 * Forwards the navigation object and the app mode and optional device id suppliers to
 * selviVikCarouselModules, then returns its module.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.navigation.Susanin
import com.solteza.selvivik.feature.di.selviVikCarouselModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module

class SelviVikCarouselDependencyProvider(
    private val susanin: Susanin,
    private val appModeProvider: () -> AppModeProvider,
    private val deviceIdProvider: (() -> String)? = null,
) : NativeDependenciesProvider {
    override fun provide(): Module {
        // Argument order differs from the constructor, since deviceIdProvider goes second. It may
        // be null, because it defaults to null when omitted.
        return selviVikCarouselModules(susanin, deviceIdProvider, appModeProvider)
    }
}
