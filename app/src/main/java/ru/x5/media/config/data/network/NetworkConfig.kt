/*
 * Maps each environment to its base URL and holds the remote config path. The STAGE URL is read
 * from X5MediaServers on every access, so changes to it take effect.
 */
package ru.x5.media.config.data.network

import ru.x5.media.X5MediaEnvironment
import ru.x5.media.X5MediaServers

internal object NetworkConfig {

    const val BASE_URL = "https://prod.config.example"

    val DEV_BASE_URL: String
        get() = X5MediaServers.stageBaseUrl

    const val REMOTE_CONFIG_URL = "/api/v1/configure"

    fun getBaseUrl(environment: X5MediaEnvironment): String {
        return when (environment) {
            X5MediaEnvironment.STAGE -> DEV_BASE_URL
            X5MediaEnvironment.PROD -> BASE_URL
        }
    }
}
