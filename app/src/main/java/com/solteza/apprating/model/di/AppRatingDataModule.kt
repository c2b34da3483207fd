/*
 * Wires the app rating data layer into Koin. A single PreferencesManager, registered under the
 * app_rating_prefs qualifier, backs both preference wrappers. A factory builds the API client. One
 * repository combines the API, both wrappers and a tagged logger, and that same instance also
 * answers UserSessionCleanup lookups.
 */
package com.solteza.apprating.model.di

import android.content.Context
import com.valsalix.preferences.PreferencesManager
import com.solteza.appLifecycle.UserSessionCleanup
import com.solteza.apprating.model.data.local.AppPollPreferences
import com.solteza.apprating.model.data.local.AppRatingPreferences
import com.solteza.apprating.model.data.remote.AppRatingApi
import com.solteza.apprating.model.data.remote.AppRatingApiImpl
import com.solteza.apprating.model.data.repository.AppRatingRepositoryImpl
import com.solteza.apprating.model.domain.repository.AppRatingRepository
import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.features.AppRatingBaseUrlProvider
import com.solteza.logging.TCLogger
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Serves both as the preferences file name and as the Koin qualifier for this manager.
 */
const val APP_RATING_PREFERENCES_NAME = "app_rating_prefs"

fun appRatingDataModule(): Module = module {
    // Preference stores backed by app_rating_prefs
    single<PreferencesManager>(named(APP_RATING_PREFERENCES_NAME)) { PreferencesManager(get<Context>(), APP_RATING_PREFERENCES_NAME) }
    // Each injection gets a new wrapper, but every wrapper reads the same singleton manager.
    factory { AppRatingPreferences(get(named(APP_RATING_PREFERENCES_NAME))) }
    factory { AppPollPreferences(get(named(APP_RATING_PREFERENCES_NAME))) }

    // Network
    factory<AppRatingApi> {
        // The base URL is passed as a lambda, so UrlsProvider is asked whenever the client invokes
        // it rather than once here.
        AppRatingApiImpl(
            httpClient = get<HttpClient>(),
            baseUrlProvider = { get<UrlsProvider>().getUrl(AppRatingBaseUrlProvider::class) }
        )
    }

    // Singleton repository backed by both rating and poll preferences
    single<AppRatingRepository> {
        AppRatingRepositoryImpl(
            api = get(),
            ratingPreferences = get(),
            pollPreferences = get(),
            tcLogger = get<TCLogger> { parametersOf("AppRatingRepository") }
        )
    }

    // The repository also serves as the session cleanup target
    single<UserSessionCleanup> { get<AppRatingRepository>() as UserSessionCleanup }
}
