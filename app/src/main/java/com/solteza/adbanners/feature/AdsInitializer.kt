/*
 * Keeps process-wide ad SDK state. init reads the remote config, starts the platform SDK only when
 * ads are enabled, and records that in isInitialized. The AppMetrica id and user profile setters
 * forward to AdSdk only after such an init. Setter calls made before init, or while ads are
 * disabled, are dropped rather than queued.
 */
package com.solteza.adbanners.feature

import com.solteza.logging.TCLogger
import com.solteza.remoteconfig.model.providers.X5MediaAdsConfig
import com.solteza.remoteconfig.model.providers.X5MediaAdsEnvironment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import ru.x5.media.adsdk.kmp.AdSdk
import ru.x5.media.adsdk.kmp.ApiEnvironment

object AdsInitializer : KoinComponent {
    private var isLoggingEnabled: Boolean = false
    var isInitialized: Boolean = false

    private val logger: TCLogger by inject(
        parameters = { parametersOf("AdsInitializer") }
    )

    fun init(
        x5MediaAdsConfig: X5MediaAdsConfig,
        platformContext: Any? = null,
        loggingEnabled: Boolean = false
    ) {
        // This is stored before the enabled check, so skip logging in setAppMetricaId follows this
        // flag even when ads are disabled.
        isLoggingEnabled = loggingEnabled

        // A disabled config resets the flag, so a later init with ads turned off makes the setters
        // no-ops again.
        if (!x5MediaAdsConfig.isEnabled) {
            isInitialized = false
            return
        }

        initAdSdk(
            platformContext = platformContext,
            loggingEnabled = loggingEnabled,
            environment = x5MediaAdsConfig.environment.getEnvironment()
        )

        isInitialized = true
    }

    fun setAppMetricaId(appMetricaId: String) {
        // A blank id is skipped, as is any call made before a successful init. The debug line is
        // written only if logging was requested at init.
        if (isInitialized && appMetricaId.isNotBlank()) {
            AdSdk.setAdditionalParams(mapOf("appmetrica_id" to appMetricaId))
        } else if (isLoggingEnabled) {
            logger.d("Пропускаем setAppMetricaId(): appmetricaId $appMetricaId isInitialized:$isInitialized")
        }
    }

    fun setUserProfile(id: String) {
        // A call before a successful init does nothing and writes no log.
        if (!isInitialized) return
        AdSdk.setUserProfileId(id)
    }

    /**
     * Only STAGE selects the staging API. Every other value, including a null environment in the
     * config, selects PROD.
     */
    private fun X5MediaAdsEnvironment?.getEnvironment(): ApiEnvironment {
        return if (this == X5MediaAdsEnvironment.STAGE) ApiEnvironment.STAGE else ApiEnvironment.PROD
    }
}
