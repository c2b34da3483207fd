/*
 * Wraps the recommendations module set in one Koin module, giving it a lambda that returns the
 * constructor's URL string each time it is invoked.
 */
package com.solteza.shared.nativedependcies

import com.solteza.recommendations.feature.di.recommendationsModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class RecommendationsDependencyProvider(
    @Deprecated("migrating to using com.solteza.endpoint.UrlsProvider")
    private val urlProvider: String,
) : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            includes(
                recommendationsModules { urlProvider },
            )
        }
    }
}
