/*
 * Holds process-wide network settings: fixed timeouts for normal and pixel calls, header
 * constants, a Json factory, and the prebid URL. The prebid URL follows whichever environment was
 * set last. Production is used until setEnvironment runs, so that call must come before prebidUrl
 * is read.
 */
package ru.x5.media.data.network

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import ru.x5.media.adsdk.kmp.ApiEnvironment

@OptIn(ExperimentalSerializationApi::class)
object NetworkConfig {

    const val BASE_URL: String = "https://ads.example"
    /**
     * The stage environment points at the ad server stand-in on this machine; the port comes from
     * the `x5media.ads.port` system property.
     */
    val DEV_BASE_URL: String
        get() = "http://127.0.0.1:" + System.getProperty("x5media.ads.port", "8085")
    const val PREBID_ENDPOINT: String = "/api/v1/prebid"
    private var currentBaseUrl: String = BASE_URL
    private var currentEnvironment: ApiEnvironment = ApiEnvironment.PROD

    const val DEFAULT_CALL_TIMEOUT_MS: Long = 60_000L

    const val CONNECT_TIMEOUT_MS: Long = 10_000L
    const val READ_TIMEOUT_MS: Long = 20_000L
    const val WRITE_TIMEOUT_MS: Long = 15_000L
    const val PIXEL_CONNECT_TIMEOUT_MS: Long = 3_000L
    const val PIXEL_READ_TIMEOUT_MS: Long = 5_000L
    const val PIXEL_WRITE_TIMEOUT_MS: Long = 5_000L
    const val PIXEL_CALL_TIMEOUT_MS: Long = 10_000L

    const val CONTENT_TYPE_HEADER: String = "Content-Type"
    const val CONTENT_TYPE_JSON: String = "application/json"

    /**
     * Unknown incoming keys are skipped, null properties are left out of the output, and default
     * values are still written.
     */
    fun createJson(): Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
    }

    val prebidUrl: String get() = "$currentBaseUrl$PREBID_ENDPOINT"

    fun isStageEnvironment(): Boolean = currentEnvironment == ApiEnvironment.STAGE

    fun setEnvironment(environment: ApiEnvironment) {
        currentEnvironment = environment
        currentBaseUrl = when (environment) {
            ApiEnvironment.PROD -> BASE_URL
            // DEV_BASE_URL is a getter, so the port property is read here. A later change to the
            // property does not reach currentBaseUrl until setEnvironment runs again.
            ApiEnvironment.STAGE -> DEV_BASE_URL
        }
    }
}
