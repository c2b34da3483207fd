/*
 * Registers a Koin factory for the all-characteristics repository, backed by an API built from the
 * container's HttpClient and a base URL.
 */
package com.solteza.shared.catalog.productCard.model.di.allcharacteristics

import com.solteza.shared.catalog.productCard.model.data.remote.api.allcharacteristics.AllCharacteristicsApiImpl
import com.solteza.shared.catalog.productCard.model.data.repository.allcharacteristics.AllCharacteristicsRepository
import com.solteza.shared.catalog.productCard.model.data.repository.allcharacteristics.AllCharacteristicsRepositoryImpl
import io.ktor.client.HttpClient
import org.koin.dsl.module

fun allCharacteristicsModelModules(baseUrlProvider: () -> String) = module {
    factory<AllCharacteristicsRepository> {
        val httpClient: HttpClient = get()
        // The base URL provider is called on each creation, so every injection reads the URL again
        // and passes the API a plain string.
        AllCharacteristicsRepositoryImpl(
            AllCharacteristicsApiImpl(httpClient, baseUrlProvider())
        )
    }
}
