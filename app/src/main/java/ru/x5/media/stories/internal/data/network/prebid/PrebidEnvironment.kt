package ru.x5.media.stories.internal.data.network.prebid

import ru.x5.media.X5MediaEnvironment

/**
 * Address of /prebid for the environment. STAGE points at the stories stand-in on this machine;
 * its port comes from the `x5media.stories.port` system property.
 */
internal fun X5MediaEnvironment.prebidUrl(): String {
    val baseUrl = when (this) {
        X5MediaEnvironment.STAGE -> "http://127.0.0.1:" + System.getProperty("x5media.stories.port", "8087")
        X5MediaEnvironment.PROD -> "https://ads.example"
    }
    return "$baseUrl/api/v1/prebid"
}
