/*
 * Implements the URL provider with an empty URL and a null default environment.
 */
package com.solteza.remoteconfig.data

import com.solteza.remoteconfig.RemoteConfigurationUrlProvider

class EmptyRemoteConfigurationUrlProvider : RemoteConfigurationUrlProvider {
    override fun provideConfigurationUrl(): String {
        return ""
    }

    override fun provideDefaultEnvironment(): String? {
        return null
    }
}
