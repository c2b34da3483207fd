/*
 * Builds the specials feature modules from a URL string, a Susanin and an app mode provider,
 * handing each over as a lambda that returns the stored value.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.navigation.Susanin
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.specials.di.specialsFeatureModules
import org.koin.core.module.Module
import org.koin.dsl.module

class SpecialsDependencyProvider(
    @Deprecated("migrating to using com.solteza.endpoint.UrlsProvider")
    private val urlProvider: String,
    private val susanin: Susanin,
    private val appModeProvider: AppModeProvider
) : NativeDependenciesProvider {

    override fun provide(): Module = module {
        // The three lambdas are positional, so their order must stay URL, then Susanin, then app
        // mode.
        includes(specialsFeatureModules(
            {
                urlProvider
            },
            {
                susanin
            },
            {
                appModeProvider
            },
        ))
    }
}
