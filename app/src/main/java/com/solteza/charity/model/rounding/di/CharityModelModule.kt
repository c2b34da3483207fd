/*
 * Registers the charity network stack in a Koin module: the qualified HTTP client, a new
 * CharityApi for each request built on that client, and one shared CharityRepository whose
 * dependency comes from the container.
 */
package com.solteza.charity.model.rounding.di

import com.solteza.charity.model.rounding.data.remote.CharityApi
import com.solteza.charity.model.rounding.data.remote.CharityApiImpl
import com.solteza.charity.model.rounding.data.repository.CharityRepositoryImpl
import com.solteza.charity.model.rounding.domain.repository.CharityRepository
import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.features.CharityBaseUrlProvider
import org.koin.core.module.Module

fun Module.charityModelModule(baseUrl: String?) {

    charityHttpClient()

    factory<CharityApi> {
        // A non-null baseUrl argument takes precedence; only when it is null is the URL looked up
        // through UrlsProvider.
        CharityApiImpl(
            get(CHARITY_QUALIFIER),
            baseUrl ?: get<UrlsProvider>().getUrl(CharityBaseUrlProvider::class)
        )
    }

    single<CharityRepository> { CharityRepositoryImpl(get()) }

}
