/*
 * Binds the three search API implementations as Koin factories, each built from the shared
 * HttpClient and the caller-supplied function that maps a TC value to a base URL string.
 */
package com.solteza.search.di

import com.solteza.appSelector.appState.TC
import com.solteza.search.data.remote.api.tc4.SearchApiTC4Impl
import com.solteza.search.data.remote.api.tc5.SearchApiTC5Impl
import com.solteza.search.data.remote.api.tcx.SearchApiTCXImpl
import io.ktor.client.HttpClient
import org.koin.dsl.module

fun searchNetworkModule(baseUrlProvider: (TC) -> String) = module {
    factory { SearchApiTC5Impl(get<HttpClient>(), baseUrlProvider) }
    factory { SearchApiTCXImpl(get<HttpClient>(), baseUrlProvider) }
    factory { SearchApiTC4Impl(get<HttpClient>(), baseUrlProvider) }
}
