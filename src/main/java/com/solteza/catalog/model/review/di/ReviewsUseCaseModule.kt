/*
 * Registers the reviews-count use case in Koin, wired to the ReviewsRepository resolved from the
 * container.
 */
package com.solteza.catalog.model.review.di

import com.solteza.catalog.model.review.domain.repository.ReviewsRepository
import com.solteza.catalog.model.review.domain.usecase.GetReviewsCountUseCase
import com.solteza.catalog.model.review.domain.usecase.GetReviewsCountUseCaseImpl
import org.koin.dsl.module

fun reviewsUseCaseModule() = module {
    // factory creates a new use case per request; all share the single repository.
    factory<GetReviewsCountUseCase> {
        GetReviewsCountUseCaseImpl(repository = get())
    }
}
