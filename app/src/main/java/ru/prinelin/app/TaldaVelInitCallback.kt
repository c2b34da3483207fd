package ru.prinelin.app

import spay.sdk.api.InitializationResult
import timber.log.Timber

/**
 * Hears how the payment SDK's initialization ended (PrinelinApplication hands it in with the SDK's
 * init config): a configuration error is logged.
 */
class TaldaVelInitCallback : (InitializationResult) -> Unit {
    override fun invoke(result: InitializationResult) {
        if (result is InitializationResult.ConfigError) {
            Timber.e("TaldaVel initialization failed: %s", result.message)
        }
    }
}
