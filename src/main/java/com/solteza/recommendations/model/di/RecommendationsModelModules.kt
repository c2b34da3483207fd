/*
 * Registers the recommendations repository with Koin, building it around the API resolved from the
 * container.
 */
package com.solteza.recommendations.model.di

import com.solteza.recommendations.RecommendationApi
import com.solteza.recommendations.model.data.repository.RecommendationsRepositoryImpl
import com.solteza.recommendations.model.domain.repository.RecommendationsRepository
import org.koin.dsl.module

internal object RecommendationsModelModules {

    /**
     * createdAtStart = false delays creation until the first request, and single then reuses that
     * one instance.
     */
    val dataModule = module(createdAtStart = false) {
        single<RecommendationsRepository> {
            RecommendationsRepositoryImpl(get<RecommendationApi>())
        }
    }
}
