/*
 * Wires the recommendations feature into Koin. RecommendationApi is built from the shared
 * HttpClient, the Phygital base URL and the segmentation services, and RecommendationsRepository
 * wraps that API together with a RecommendationsMapper. Both are factories, so each repository
 * request also builds a fresh API object. None of the dependencies are declared here, so if a
 * loaded module does not define them, resolution fails at runtime.
 */
package com.solteza.shoplist.model.di

import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.phygital.PhygitalBaseUrlProvider
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.shoplist.model.data.RecommendationsRepositoryImpl
import com.solteza.shoplist.model.data.mapper.recommendations.RecommendationsMapper
import com.solteza.shoplist.model.data.remote.RecommendationApi
import com.solteza.shoplist.model.data.remote.RecommendationsApiImpl
import com.solteza.shoplist.model.domain.RecommendationsRepository
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

internal fun recommendationsNetworkModule(): Module = module {
    factory<RecommendationApi> {
        val client = get<HttpClient>()
        // The base URL is looked up by the provider's class key each time the factory runs, not
        // when the module loads.
        val url = get<UrlsProvider>().getUrl(PhygitalBaseUrlProvider::class)
        val repository = get<SegmentationRepository>()
        val formatter = get<SegmentationHeaderFormatter>()
        RecommendationsApiImpl(repository, formatter, client, url)
    }

    factory<RecommendationsRepository> {
        // Resolving RecommendationApi here reuses the factory above rather than constructing the
        // API directly.
        RecommendationsRepositoryImpl(get<RecommendationApi>(), get<RecommendationsMapper>())
    }
}
