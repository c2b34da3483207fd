package com.solteza.remoteconfig

/** Provider of a URL from what the application should retrieve the remote configuration.
 */
interface RemoteConfigurationUrlProvider  {

    /**
     * Always returns a URL. Only the default environment may be absent (null).
     */
    fun provideConfigurationUrl(): String

    /** Default environment e.g. "uat", "qa", "prod", etc. */
    fun provideDefaultEnvironment(): String?
}
