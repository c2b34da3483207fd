package com.solteza.shared.di

import com.solteza.remoteconfig.RemoteConfigurationUrlProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Both values are constants, so the endpoint and environment cannot change at runtime.
 */
private class AndroidRemoteConfigUrlProvider : RemoteConfigurationUrlProvider{
    override fun provideConfigurationUrl(): String {
        return "https://widgets.example/api/widget-config/public/v1/tabbar"
    }

    override fun provideDefaultEnvironment(): String? = "prod"

}

/**
 * Binds the app's remote config URL provider (initKoin loads it with the base modules; nothing
 * declared it).
 */
fun remoteConfigProviderModule(): Module = module {
    single<RemoteConfigurationUrlProvider> { AndroidRemoteConfigUrlProvider() }
}
