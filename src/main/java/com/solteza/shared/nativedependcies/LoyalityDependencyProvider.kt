/*
 * Wraps the loyalty feature modules in a new Koin module and supplies a lambda that always returns
 * the fixed URL passed to the constructor.
 */
package com.solteza.shared.nativedependcies

import com.solteza.loyalty.feature.loyalty.di.loyaltyFeatureModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

internal class LoyalityDependencyProvider(
    @Deprecated("migrating to using com.solteza.endpoint.UrlsProvider")
    private val url: String,
) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            includes(
                loyaltyFeatureModules(urlProvider = { url }),
            )
        }
    }
}
