/*
 * Builds the age verification feature module and hands it the URL string received at construction.
 */
package com.solteza.shared.nativedependcies

import com.solteza.ageverification.feature.di.ageVerificationFeatureModule
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class AgeVerificationDependencyProvider(
    @Deprecated("migrating to using com.solteza.endpoint.UrlsProvider")
    private val urlProvider: String
) :
    NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            includes(
                ageVerificationFeatureModule {
                    urlProvider
                }
            )
        }
    }
}
