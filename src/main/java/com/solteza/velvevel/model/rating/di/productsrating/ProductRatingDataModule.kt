/*
 * Builds a Koin module for products rating that registers the rating HTTP client, an API from that
 * client and a base URL, and a repository over the API.
 */
package com.solteza.velvevel.model.rating.di.productsrating

import com.solteza.velvevel.entity.rating.domain.repository.ProductsRatingRepository
import com.solteza.velvevel.model.rating.data.remote.productsrating.ProductsRatingApi
import com.solteza.velvevel.model.rating.data.remote.productsrating.ProductsRatingApiImpl
import com.solteza.velvevel.model.rating.data.repository.ProductsRatingRepositoryImpl
import com.solteza.velvevel.model.rating.di.RATING_QUALIFIER
import com.solteza.velvevel.model.rating.di.ratingHttpClient
import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.features.VelveVelBaseUrlProvider
import io.ktor.client.HttpClient
import org.koin.dsl.module

fun productRatingDataModule() = module {

    // Runs in this module's DSL scope, so its definitions join this module.
    ratingHttpClient()

    factory<ProductsRatingApi> {
        // Looked up by RATING_QUALIFIER, so an unqualified HttpClient binding is not used here.
        val httpClient = get<HttpClient>(RATING_QUALIFIER)
        val baseUrl = get<UrlsProvider>().getUrl(VelveVelBaseUrlProvider::class)
        return@factory ProductsRatingApiImpl(
            httpClient,
            baseUrl = baseUrl
        )
    }

    // As a single, the repository is built once and keeps the first API the factory returns.
    single<ProductsRatingRepository> {
        return@single ProductsRatingRepositoryImpl(
            api = get(),
        )
    }
}
