/*
 * Wraps the MobileSDK singleton and the GeneratorKeyGen key store behind the CafSdkWrapper and
 * CafSdkClient interfaces. Key setup writes the shared GeneratorKeyGen.alias: setupKeyPair also
 * generates a pair, setupKeyPairWithAlias only stores a given alias, and clearKeyPairWithAlias
 * deletes the pair and resets the alias. Fingerprint, UUID and send calls log through tcLogger and
 * turn ExternalSdkException into a null result or a logged, swallowed error. fetchDeviceRequest is
 * the exception: it rethrows the failure as CafSdkAuthorizationException. messageLogger is reached
 * only through logError, when a send call is asked to report failures.
 */
package com.solteza.caf

import android.content.Context

import com.solteza.caf.model.FingerprintData
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.logging.TCLogger

import java.util.concurrent.CancellationException

import ru.pelnera.exception.ExternalSdkException
import ru.pelnera.MobileSDK

class CafSdkWrapperImpl(
    private val context: Context,
    private val messageLogger: MessageLogger,
    private val tcLogger: TCLogger,
    private val tenant: String,
) : CafSdkWrapper, CafSdkClient {

    /**
     * Builds one "CAF error" message; a null error becomes code "UNKNOWN" with an empty
     * description.
     */
    private fun logError(typeOfAction: String, x5id: String, error: ExternalSdkException?) {
        messageLogger.logMessage(
            "CAF error",
            mapOf(
                "x5id" to x5id,
                "typeOfAction" to typeOfAction,
                "errorCode" to (error?.code()?.name ?: "UNKNOWN"),
                "errorDescription" to (error?.localizedMessage ?: ""),
            )
        )
    }

    override fun clearKeyPairWithAlias(alias: String?) {
        // The alias is only checked here, never passed on; null or blank input skips both deletion
        // and the alias reset.
        if (alias.isNullOrBlank()) return
        runCatching {
            GeneratorKeyGen.deleteKeyPair()
            // Runs only if deleteKeyPair returned without throwing, so a failed delete leaves the
            // alias set.
            GeneratorKeyGen.alias = null
        }.onFailure {
            // Failures are ignored, but coroutine cancellation is propagated
            if (it is CancellationException) throw it
        }
    }

    override suspend fun createFullFingerprint(fingerprintData: FingerprintData, onFingerprintCreated: (String?) -> Unit) {
        // The fingerprint is computed before the callback runs; an SDK failure reaches the
        // callback as null.
        onFingerprintCreated(getFullFingerprint(fingerprintData))
    }

    /**
     * The SDK's code of a failure is handed on as the reason.
     */
    override suspend fun fetchDeviceRequest(): String {
        return try {
            tcLogger.d("createDeviceRequest", TAG)
            MobileSDK.getInstance().createDeviceRequest(emptyMap<String, Any>())
        } catch (e: ExternalSdkException) {
            tcLogger.e(e, "createDeviceRequest error", TAG)
            // Only the code's enum name becomes the message, for example a code named X gives "X";
            // other exception types propagate unchanged.
            throw CafSdkAuthorizationException(e.code().name)
        }
    }

    override fun getAppUserUuid(userId: String, alias: String?): String? {
        // Only null short-circuits here; a blank alias is still passed to the SDK, unlike
        // clearKeyPairWithAlias.
        if (alias == null) return null
        return try {
            tcLogger.d("getAppUserUUID", TAG)
            // The user id is sent under the key "X5ID"; an ExternalSdkException yields null.
            MobileSDK.getInstance().getAppUserUUID(
                context,
                mapOf("X5ID" to userId),
                alias,
            )
        } catch (e: ExternalSdkException) {
            tcLogger.e(e, "getAppUserUUID error", TAG)
            null
        }
    }

    override fun getFullFingerprint(fingerprintData: FingerprintData): String? {
        return try {
            tcLogger.d("createDevicePrintObject full", TAG)
            // Uses scenario 2; getShortFingerprint makes the same call with scenario 1 and the
            // same argument order.
            MobileSDK.getInstance().createDevicePrintObject(
                context,
                FINGERPRINT_SCENARIO_FULL,
                fingerprintData.parametersNames,
                fingerprintData.fingerprintExtFact,
                fingerprintData.x5id,
                fingerprintData.keyAlias,
                fingerprintData.appKeyAlgorithm,
                fingerprintData.isDebug,
            )
        } catch (e: ExternalSdkException) {
            tcLogger.e(e, "createDevicePrintObject full error", TAG)
            // The extra debug line records the SDK error code, which only the full variant logs.
            tcLogger.d("createDevicePrintObject error code ${e.code()}", TAG)
            null
        }
    }

    override fun getShortFingerprint(fingerprintData: FingerprintData): String? {
        return try {
            tcLogger.d("createDevicePrintObject short", TAG)
            MobileSDK.getInstance().createDevicePrintObject(
                context,
                FINGERPRINT_SCENARIO_SHORT,
                fingerprintData.parametersNames,
                fingerprintData.fingerprintExtFact,
                fingerprintData.x5id,
                fingerprintData.keyAlias,
                fingerprintData.appKeyAlgorithm,
                fingerprintData.isDebug,
            )
        } catch (e: ExternalSdkException) {
            tcLogger.e(e, "createDevicePrintObject short error", TAG)
            null
        }
    }

    override fun sendManualData(
        extFact: Map<String, Any>,
        typeOfAction: String,
        logError: Boolean,
    ) {
        try {
            val clientTransactionIdStub = ""
            tcLogger.d(
                "sendManualWithCustomData: params = $extFact, typeOfAction = $typeOfAction, clientTransactionId = \"$clientTransactionIdStub\"",
                TAG,
            )
            MobileSDK.getInstance().sendManualWithCustomData(
                extFact,
                typeOfAction,
                clientTransactionIdStub,
            )
        } catch (e: Throwable) {
            if (logError) {
                // A missing "x5id" entry gives the string "null", and a non-SDK throwable passes
                // null, so the code is reported as "UNKNOWN".
                logError(typeOfAction, extFact["x5id"].toString(), e as? ExternalSdkException)
            }
            tcLogger.e(e, "sendManualWithCustomData error", TAG)
        }
    }

    override fun sendTruncData(
        extFact: Map<String, Any>,
        typeOfAction: String,
        logError: Boolean,
        clientTransactionId: String?,
    ) {
        // Only ExternalSdkException is caught, so other exceptions reach the caller, unlike
        // sendManualData, which catches every Throwable.
        try {
            tcLogger.d(
                "sendTrancDataManualWithCustomData: params = $extFact, typeOfAction = $typeOfAction, clientTransactionId = \"$clientTransactionId\"",
                TAG,
            )
            // A null clientTransactionId is passed to the SDK as is.
            MobileSDK.getInstance().sendTruncDataManualWithCustomData(
                extFact,
                typeOfAction,
                clientTransactionId,
            )
        } catch (e: ExternalSdkException) {
            if (logError) {
                logError(typeOfAction, extFact["x5id"].toString(), e)
            }
            tcLogger.e(e, "sendTrancDataManualWithCustomData error", TAG)
        }
    }

    override fun setLoginId(loginId: String) {
        // Catches every Throwable, while setUserId catches only ExternalSdkException.
        try {
            tcLogger.d("setLoginId, loginId = $loginId", TAG)
            MobileSDK.getInstance().setLoginId(loginId)
        } catch (e: Throwable) {
            tcLogger.e(e, "setLoginId error", TAG)
        }
    }

    override fun setUserId(userId: String) {
        try {
            tcLogger.d("setUserId, userId = $userId", TAG)
            MobileSDK.getInstance().setUserId(userId)
        } catch (e: ExternalSdkException) {
            tcLogger.e(e, "setUserId error", TAG)
        }
    }

    override suspend fun setupKeyPair(): String {
        // Dividing the milliseconds by 1000 gives whole seconds: tenant "t" at 5123 ms yields
        // "t_5", so two calls within the same second produce the same alias.
        val keyAlias = "${tenant}_${System.currentTimeMillis() / ALIAS_DENOMINATOR}"
        runCatching {
            // The alias is assigned before generation, so it stays set and is still returned if
            // generateKeyPair fails.
            GeneratorKeyGen.alias = keyAlias
            GeneratorKeyGen.generateKeyPair()
        }.onFailure {
            // Key generation errors are ignored, but coroutine cancellation is propagated
            if (it is CancellationException) throw it
        }
        return keyAlias
    }

    override suspend fun setupKeyPairWithAlias(alias: String?): String {
        if (alias.isNullOrBlank()) {
            return setupKeyPair()
        }
        // A non-blank alias is only stored; no key pair is generated for it.
        GeneratorKeyGen.alias = alias
        return alias
    }
}
