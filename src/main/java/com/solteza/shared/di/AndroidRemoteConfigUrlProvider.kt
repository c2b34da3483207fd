package com.solteza.shared.di

import com.solteza.remoteconfig.RemoteConfigurationUrlProvider

/**
 * Both values are constants, so the endpoint and environment cannot change at runtime.
 */
private class AndroidRemoteConfigUrlProvider : RemoteConfigurationUrlProvider{
    override fun provideConfigurationUrl(): String {
        return "https://widgets.example/api/widget-config/public/v1/tabbar"
    }

    override fun provideDefaultEnvironment(): String? = "prod"

}
