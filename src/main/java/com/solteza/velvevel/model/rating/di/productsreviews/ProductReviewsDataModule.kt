/*
 * Builds a Koin module for products reviews that registers the rating HTTP client, an API from
 * that client and a base URL, and a repository over the API.
 */
package com.solteza.velvevel.model.rating.di.productsreviews

import com.solteza.velvevel.entity.rating.domain.repository.ProductsReviewsRepository
import com.solteza.velvevel.model.rating.data.remote.productsreviews.ProductsReviewsApi
import com.solteza.velvevel.model.rating.data.remote.productsreviews.ProductsReviewsApiImpl
import com.solteza.velvevel.model.rating.data.repository.ProductsReviewsRepositoryImpl
import com.solteza.velvevel.model.rating.di.RATING_QUALIFIER
import com.solteza.velvevel.model.rating.di.ratingHttpClient
import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.features.VelveVelBaseUrlProvider
import io.ktor.client.HttpClient
import org.koin.dsl.module

fun productReviewsDataModule() = module {

    // Runs in this module's DSL scope, so its definitions join this module.
    ratingHttpClient()

    factory<ProductsReviewsApi> {
        val httpClient = get<HttpClient>(RATING_QUALIFIER)
        // The base URL comes from UrlsProvider keyed by the VelveVelBaseUrlProvider class.
        val baseUrl = get<UrlsProvider>().getUrl(VelveVelBaseUrlProvider::class)
        return@factory ProductsReviewsApiImpl(
            httpClient,
            baseUrl = baseUrl
        )
    }

    // As a single, the repository is created once and holds the first API the factory returns.
    single<ProductsReviewsRepository> {
        return@single ProductsReviewsRepositoryImpl(
            api = get(),
        )
    }
}
