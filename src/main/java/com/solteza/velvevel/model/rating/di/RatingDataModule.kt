/*
 * Registers the rating API and repository in Koin, built on the shared HttpClient and
 * AppDispatchers taken from the graph.
 */
package com.solteza.velvevel.model.rating.di

import com.solteza.coroutines.AppDispatchers
import com.solteza.velvevel.model.rating.data.remote.RatingApi
import com.solteza.velvevel.model.rating.data.remote.RatingApiImpl
import com.solteza.velvevel.model.rating.data.repository.RatingRepositoryImpl
import com.solteza.velvevel.model.rating.domain.repository.RatingRepository
import io.ktor.client.HttpClient
import org.koin.dsl.module

/**
 * baseUrlProvider runs each time a RatingApi is created, but the single repository keeps the first
 * API it receives.
 */
fun ratingDataModule(baseUrlProvider: () -> String) = module {
    // API dùng HttpClient chung + base URL
    factory<RatingApi> { RatingApiImpl(get<HttpClient>(), baseUrlProvider()) }

    // Repository dùng AppDispatchers
    single<RatingRepository> { RatingRepositoryImpl(api = get(), io = get<AppDispatchers>()) }
}
