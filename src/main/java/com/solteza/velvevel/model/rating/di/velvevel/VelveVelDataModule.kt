/*
 * Wires the rating data layer in Koin: the qualified HTTP client, an API built from that client
 * and a base URL looked up by provider class, and a repository over the API. The client and API
 * are factories, while the repository is a single instance.
 */
package com.solteza.velvevel.model.rating.di.velvevel

import com.solteza.velvevel.entity.rating.domain.repository.VelveVelRepository
import com.solteza.velvevel.model.rating.data.remote.velvevel.VelveVelApi
import com.solteza.velvevel.model.rating.data.remote.velvevel.VelveVelApiImpl
import com.solteza.velvevel.model.rating.data.repository.VelveVelRepositoryImpl
import com.solteza.velvevel.model.rating.di.RATING_QUALIFIER
import com.solteza.velvevel.model.rating.di.ratingHttpClient
import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.features.VelveVelBaseUrlProvider
import io.ktor.client.HttpClient
import org.koin.dsl.module

internal fun velveVelDataModule() = module {
    // Declares the qualified client that the API factory below resolves.
    ratingHttpClient()

    factory<VelveVelApi> {
        VelveVelApiImpl(
            get<HttpClient>(qualifier = RATING_QUALIFIER),
            get<UrlsProvider>().getUrl(VelveVelBaseUrlProvider::class)
        )
    }

    // Being single, the repository keeps the first API instance it received for the container's
    // lifetime.
    single<VelveVelRepository> {
        VelveVelRepositoryImpl(get<VelveVelApi>())
    }
}
