package com.solteza.interestingcategories.model.di

import com.solteza.interestingcategories.model.data.InterestingCategoriesRepositoryImpl
import com.solteza.interestingcategories.model.data.new_.InterestingCategoriesCommonApi
import com.solteza.interestingcategories.model.data.new_.InterestingCategoriesCommonApiImpl
import com.solteza.interestingcategories.model.data.old.InterestingCategoriesPrinelinApi
import com.solteza.interestingcategories.model.data.old.InterestingCategoriesPrinelinApiImpl
import com.solteza.interestingcategories.model.domain.InterestingCategoriesRepository

import io.ktor.client.HttpClient

import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Registering an HttpClient under this qualifier replaces the default client for the Prinelin
 * API only.
 */
internal const val INTERESTING_CATEGORIES_HTTP_CLIENT =
    "interesting_categories_http_client"

/**
 * baseUrl and apiVersion are captured here and reach only the Prinelin API implementation.
 */
fun Module.interestingCategoriesModelModule(baseUrl: String, apiVersion: String) {
    // Factory bindings create a new instance on every lookup, so nothing here is shared between
    // callers.
    factory<InterestingCategoriesRepository> {
        InterestingCategoriesRepositoryImpl(
            oldApi = get(),
            newApi = get(),
            featureToggleProvider = get()
        )
    }

    factory<InterestingCategoriesPrinelinApi> {
        InterestingCategoriesPrinelinApiImpl(
            // Prefer the dedicated client, fall back to the default one
            httpClient = getOrNull<HttpClient>(named(INTERESTING_CATEGORIES_HTTP_CLIENT))
                ?: get(),
            baseUrl = baseUrl,
            apiVersion = apiVersion
        )
    }

    factory<InterestingCategoriesCommonApi> {
        InterestingCategoriesCommonApiImpl()
    }
}
