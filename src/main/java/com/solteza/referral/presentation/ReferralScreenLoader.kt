/*
 * Builds the referral screen content from two values loaded in parallel on the given scope: the DC
 * config and the referral info. The config is awaited first, and its screen scheme is checked and
 * decoded into a ReferralConfig. The referral info is awaited only after that succeeds. Any
 * decoding failure is logged as a parsing warning naming the step reached, then rethrown.
 */
package com.solteza.referral.presentation

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.CodeSourceWrapper
import unnamed.HealthEventName
import unnamed.JsonProvider
import unnamed.LogTags
import unnamed.ReferralConfig
import unnamed.ReferralContent
import unnamed.ScreenErrorKey
import unnamed.ScreenState

/**
 * Loads the DC config and referral info in parallel and builds the screen content.
 * Configuration errors are logged and rethrown.
 */
internal suspend fun CoroutineScope.loadReferralScreen(
    scope: CoroutineScope,
    viewModel: ReferralViewModel,
    version: Long
): ReferralContent {
    val dcConfigDeferred = scope.async {
        loadDcConfig(viewModel)
    }
    val referralDeferred = scope.async {
        fetchReferral(viewModel)
    }
    // Wait for the DC config
    val dcConfig = dcConfigDeferred.await()

    val browserConfig: ReferralConfig
    // Set before each check so the warning names the failed stage: a null scheme reports
    // missing_scheme, a wrong name scheme_name, and a JSON error decode_scheme.
    var step: String = "missing_scheme"
    try {
        val scheme = dcConfig.screenScheme
            ?: throw IllegalArgumentException("Referral screen scheme is missing")

        step = "scheme_name"
        require(scheme.name == "referralProgramScreen") {
            "Unexpected referral screen scheme"
        }

        step = "decode_scheme"
        browserConfig = JsonProvider.sharedInstance.decodeFromString(ReferralConfig.serializer(), scheme.data)

    } catch (e: CancellationException) {
        // Cancellation is rethrown unlogged so it is not reported as a parsing error.
        throw e
    } catch (e: Exception) {
        val errorType = e::class.simpleName
        val message = "Referral configuration: $step ($errorType: ${e.message})"
        val screen = dcConfig.screenScheme
        viewModel.referralTracker.logWarning(
            eventName = HealthEventName.parsingError,
            message = message,
            throwable = e,
            source = CodeSourceWrapper(LogTags.screenTag),
            attributes = buildMap {
                // Falls back to the expected scheme name when the scheme is null; version and data
                // are added only when it exists.
                put(ScreenErrorKey.SCREEN_ERROR, screen?.name ?: "referralProgramScreen")
                if (screen != null) {
                    put(ScreenErrorKey.VERSION_ERROR, screen.version)
                    put(ScreenErrorKey.DATA_ERROR, screen.data)
                }
            }
        )
        throw e
    }

    return ReferralContent(
        config = browserConfig,
        screenState = ScreenState(dcConfig, version, 2),
        referral = referralDeferred.await()
    )
}
