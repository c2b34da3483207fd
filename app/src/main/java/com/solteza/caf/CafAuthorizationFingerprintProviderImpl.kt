/*
 * Builds an authorization device request by checking steps in order. It first checks the enabled
 * flag, then the current key state, then fetches the request JSON from config within 300 ms and
 * checks that it holds a non-empty "deviceRequest" object. Each failure becomes a
 * CafAuthorizationFingerprintException subtype and is reported to the health reporter with an
 * optional error code, then rethrown. The code "EAUP_103" maps to AttemptsExhausted whether it
 * comes from the key state or from the fetch.
 */
package com.solteza.caf

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject

import unnamed.CafAuthorizationDeviceRequest
import unnamed.CafAuthorizationEnabledProvider
import unnamed.CafAuthorizationFingerprintProvider
import unnamed.CafHealthEvents
import unnamed.CafHealthReporter
import unnamed.CafKeyManager
import unnamed.CafKeyState
import unnamed.CafKeyStateError
import unnamed.CafKeyStateInitializing
import unnamed.CafKeyStateNotInitialized
import unnamed.CafKeyStateReady
import unnamed.HealthAttributeKey
import kotlinx.serialization.json.Json

internal class CafAuthorizationFingerprintProviderImpl(
    private val enabledProvider: CafAuthorizationEnabledProvider,
    private val keyStateFlow: CafKeyManager,
    private val config: CafSdkClient,
    private val analytics: CafHealthReporter
) : CafAuthorizationFingerprintProvider {

    override suspend fun getDeviceRequest(): CafAuthorizationDeviceRequest {
        try {
            if (!enabledProvider.isEnabled()) {
                throw CafAuthorizationFingerprintException.KeyNotReady(null)
            }

            // Reads only the current snapshot of the key state, without waiting, so a key that is
            // not ready stops the call before any fetch.
            keyStateFlow.keyState.sharedStateFlow.value.mapStateToException()?.let { throw it }

            val deviceRequestJson = prepareDeviceRequest()

            // A parse failure, a non-object root, a missing or non-object "deviceRequest", or an
            // empty one such as {"deviceRequest":{}} all end in IncompleteResponse; the raw string
            // is what gets wrapped.
            val deviceRequest = (runCatching {
                Json.parseToJsonElement(deviceRequestJson)
            }.getOrNull() as? JsonObject)
                ?.get("deviceRequest")
                ?.let { it as? JsonObject }
                ?.takeIf { it.isNotEmpty() }
                ?.let { CafAuthorizationDeviceRequest(deviceRequestJson) }
                ?: throw CafAuthorizationFingerprintException.IncompleteResponse("Incomplete device request response")

            analytics.reportSuccess(CafHealthEvents.DEVICE_REQUEST)

            return deviceRequest
        } catch (e: CancellationException) {
            throw e
        } catch (e: CafAuthorizationFingerprintException) {
            // KeyNotReady carries a null key when the provider is disabled or the key is still
            // initializing, so no attribute is sent then.
            val errorCode = when (e) {
                is CafAuthorizationFingerprintException.KeyNotReady -> e.key
                is CafAuthorizationFingerprintException.Timeout -> null
                is CafAuthorizationFingerprintException.SdkError -> e.detail
                is CafAuthorizationFingerprintException.AttemptsExhausted -> "EAUP_103"
                is CafAuthorizationFingerprintException.IncompleteResponse -> null
            }
            val attributes = if (errorCode != null) {
                mapOf(HealthAttributeKey.SDK_ERROR_CODE to errorCode)
            } else {
                emptyMap()
            }
            analytics.reportFailure(CafHealthEvents.DEVICE_REQUEST, e, attributes)

            throw e
        }
    }

    private suspend fun prepareDeviceRequest(): String {
        try {
            // withTimeoutOrNull yields null after 300 ms instead of throwing, and that null
            // becomes a Timeout exception.
            val deviceRequest = withTimeoutOrNull(300L) {
                config.fetchDeviceRequest()
            }

            return deviceRequest
                ?: throw CafAuthorizationFingerprintException.Timeout("Device request collection timed out")
        } catch (e: CafSdkAuthorizationException) {
            if (e.reason == "EAUP_103") {
                throw CafAuthorizationFingerprintException.AttemptsExhausted()
            }
            throw CafAuthorizationFingerprintException.SdkError(e.reason)
        }
    }

    private fun CafKeyState.mapStateToException(): CafAuthorizationFingerprintException? {
        return when (this) {
            // Both pre-ready states map to KeyNotReady with no code, unlike CafKeyStateError,
            // which passes its code along.
            CafKeyStateNotInitialized, CafKeyStateInitializing -> CafAuthorizationFingerprintException.KeyNotReady(null)
            CafKeyStateReady -> null
            is CafKeyStateError -> {
                if (code == "EAUP_103") {
                    CafAuthorizationFingerprintException.AttemptsExhausted()
                } else {
                    CafAuthorizationFingerprintException.KeyNotReady(code)
                }
            }
        }
    }
}
