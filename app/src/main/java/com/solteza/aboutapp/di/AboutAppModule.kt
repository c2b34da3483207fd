package com.solteza.aboutapp.di

import com.solteza.aboutapp.AboutAppViewModel
import com.solteza.aboutapp.AboutDocumentViewModel
import com.solteza.aboutapp.data.AboutDocumentsDataSourceImpl
import com.solteza.aboutapp.data.AboutDocumentsRepositoryImpl
import com.solteza.aboutapp.platform.AndroidAboutAppStoreOpener
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.valsalix.preferences.PreferencesManager
import io.ktor.client.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.AboutAppNavigator
import unnamed.AboutAppStoreConfig
import unnamed.AboutAppStoreOpener
import unnamed.AboutDocumentsRepository

/** Preferences file of the documents' cache. */
const val ABOUT_APP_PREFERENCES_NAME = "about_app_prefs"

/**
 * The About screen's definitions: the documents of the documents service at [baseUrlProvider]
 * (cached for when it fails), the store opener, and the screens' view models (the about screen's
 * with the host's navigator and store; a document's with its name).
 */
fun aboutAppModule(baseUrlProvider: () -> String): Module = module {
    single<AboutDocumentsRepository> {
        AboutDocumentsRepositoryImpl(
            remoteDataSource = AboutDocumentsDataSourceImpl(get<HttpClient>()),
            localDataSource = AboutDocumentsDataSourceImpl(PreferencesManager(androidContext(), ABOUT_APP_PREFERENCES_NAME)),
            keyProvider = baseUrlProvider,
        )
    }
    factory<AboutAppStoreOpener> { AndroidAboutAppStoreOpener(androidContext()) }
    factory { (navigator: AboutAppNavigator, linkOpener: AboutAppStoreConfig) ->
        AboutAppViewModel(
            state = get<TCAppStateHolder>().state.value.current,
            repository = get(),
            navigator = navigator,
            loader = get(),
            linkOpener = linkOpener,
            viewModelScope = get<TCCoroutineScopeFactory>().create("AboutAppViewModel"),
        )
    }
    factory { (documentName: String) ->
        AboutDocumentViewModel(
            appState = get<TCAppStateHolder>().state.value.current,
            documentName = documentName,
            repository = get(),
            viewModelScope = get<TCCoroutineScopeFactory>().create("AboutDocumentViewModel"),
        )
    }
}
