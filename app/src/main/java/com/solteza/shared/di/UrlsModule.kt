/*
 * Registers one UrlsProvider in Koin, built from the RemoteConfigRepository that Koin resolves
 * from the same container.
 */
package com.solteza.shared.di

import com.solteza.endpoint.UrlsProvider
import com.solteza.remoteconfig.RemoteConfigRepository
import org.koin.dsl.module

val urlsModule = module {
    single {
        UrlsProvider.create(get<RemoteConfigRepository>())
    }
}
