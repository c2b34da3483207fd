/*
 * Registers the reviews API and repository in Koin; the repository resolves the API and
 * dispatchers from the container.
 */
package com.solteza.catalog.model.review.di

import com.solteza.catalog.model.review.data.remote.ReviewsApi
import com.solteza.catalog.model.review.data.remote.ReviewsApiImpl
import com.solteza.catalog.model.review.data.repository.ReviewsRepositoryImpl
import com.solteza.catalog.model.review.domain.repository.ReviewsRepository
import org.koin.dsl.module

fun reviewsDataModule(baseUrlProvider: () -> String) = module {
    // factory builds a new API per resolution, calling baseUrlProvider each time, but the single
    // repository keeps the first API it receives.
    factory<ReviewsApi> {
        ReviewsApiImpl(
            client = get(),
            segmentationRepository = get(),
            headerFormatter = get(),
            baseUrl = baseUrlProvider(),
        )
    }
    single<ReviewsRepository> {
        ReviewsRepositoryImpl(
            api = get(),
            dispatchers = get(),
        )
    }
}
