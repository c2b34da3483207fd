/*
 * Groups the reviews data and use-case Koin modules for loading together.
 */
package com.solteza.catalog.model.review.di

fun reviewsModelModules(baseUrlProvider: () -> String) = listOf(
    reviewsDataModule(baseUrlProvider),
    reviewsUseCaseModule(),
)
