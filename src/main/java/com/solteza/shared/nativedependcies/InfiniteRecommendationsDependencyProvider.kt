/*
 * Includes the infinite recommendations feature modules in a new Koin module and hands them the
 * constructor's base URL lambda unchanged.
 */
package com.solteza.shared.nativedependcies

import com.solteza.recommendations.infinity.feature.di.infiniteRecommendationsFeatureModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

internal class InfiniteRecommendationsDependencyProvider(
    private val baseUrlProvider: () -> String,
) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            // The lambda is forwarded without being evaluated, so the URL is read whenever the
            // feature calls it.
            includes(infiniteRecommendationsFeatureModules(baseUrlProvider = baseUrlProvider))
        }
    }
}
