/*
 * Wires the surveys stack into Koin: a SurveysPreferences object and an HTTP API feed a
 * SurveysRepositoryImpl, which callers receive as SurveysRepository.
 */
package com.solteza.shoplist.model.di

import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.phygital.PhygitalBaseUrlProvider
import com.solteza.shoplist.model.data.SurveysRepositoryImpl
import com.solteza.shoplist.model.data.prefs.SurveysPreferences
import com.solteza.shoplist.model.data.remote.SurveysApi
import com.solteza.shoplist.model.data.remote.SurveysApiImpl
import com.solteza.shoplist.model.domain.SurveysRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal fun surveysDataModule() = module {
    factory<SurveysPreferences> {
        SurveysPreferences(
            preferencesManager = get(named(SHOPPING_LIST_PREFERENCES_NAME))
        )
    }
    factory<SurveysApi> {
        SurveysApiImpl(
            httpClient = get(),
            baseUrl = get<UrlsProvider>().getUrl<PhygitalBaseUrlProvider>()
        )
    }
    // All three are factories, so each repository gets its own fresh preferences and API objects.
    factory<SurveysRepository> {
        SurveysRepositoryImpl(
            surveysPreferences = get(),
            surveysApi = get()
        )
    }
}
