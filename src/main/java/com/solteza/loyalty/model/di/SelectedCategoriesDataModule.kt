/*
 * Registers the first-version selected categories API and repository as Koin factories, so every
 * resolution builds fresh objects and nothing is shared between injections.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.data.remote.api.selectedcategories.SelectedCategoriesApi
import com.solteza.loyalty.model.data.remote.api.selectedcategories.SelectedCategoriesApiImpl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.SelectedCategoriesRepositoryImpl
import com.solteza.loyalty.model.domain.repository.SelectedCategoryRepository
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.dsl.bind

fun Module.selectedCategoriesDataModule() {

    // Factory: each injection builds a new API object on the HttpClient registered under
    // TORNEDOR_CLIENT_QUALIFIER.
    factory<SelectedCategoriesApi> {
        SelectedCategoriesApiImpl(
            client = get<HttpClient>(qualifier = TORNEDOR_CLIENT_QUALIFIER)
        )
    }

    // Registered under the concrete class and also bound to SelectedCategoryRepository, so a
    // request for either type gets a new instance with its own API object.
    factory<SelectedCategoriesRepositoryImpl> {
        SelectedCategoriesRepositoryImpl(
            api = get(),
            selectedCategoriesDao = get()
        )
    } bind SelectedCategoryRepository::class
}
