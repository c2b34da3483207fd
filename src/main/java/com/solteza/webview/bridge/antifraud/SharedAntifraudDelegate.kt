/*
 * Builds the two anti-fraud answers for the web view bridge: an app user UUID and a fingerprint
 * paired with a hex-encoded public key. Both methods run their body on the `dependencies.appInfo`
 * coroutine context and turn any failure into a logged `Result.failure`, but rethrow cancellation.
 * The fingerprint path reads sensitive data, gets a raw fingerprint through a callback, and then
 * reshapes it according to `dependencies.contextProvider`. The public key comes from
 * `byteFormatProvider`. No state is kept between calls.
 */
package com.solteza.webview.bridge.antifraud

import com.solteza.featureKeyGen.keygen.toDer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import unnamed.ActionInvoker6
import unnamed.Base64Codec
import unnamed.CafAppUserUuidParams
import unnamed.CafFingerprintParams
import unnamed.CafFingerprintResult
import unnamed.DerSignatureConverter
import unnamed.SuspendRepository2
import unnamed.TelemetryEventProcessor

/**
 * Holds no state of its own; every value is read from `dependencies` or from `byteFormatProvider`
 * on each call.
 */
internal class SharedAntifraudDelegate(
    private val dependencies: TelemetryEventProcessor,
    private val byteFormatProvider: ActionInvoker6,
) : SuspendRepository2 {

    /**
     * Fails with an `IllegalStateException` from `error()` when `sessionManager` is null or
     * `loadCards()` returns null; both cases carry the same message.
     */
    override suspend fun getCafAppUserUUID(): Result<CafAppUserUuidParams> {
        val result = try {
            Result.success(
                withContext(dependencies.appInfo) {
                    dependencies.logger.d("getCafAppUserUUID called", null)
                    requireUserId()
                    val tokenProvider = dependencies.sessionManager
                        ?: error("CAF appUserUUID is unavailable")
                    val appUserUuid = tokenProvider.loadCards()
                        ?: error("CAF appUserUUID is unavailable")
                    dependencies.logger.d("getCafAppUserUUID success", null)
                    CafAppUserUuidParams(appUserUuid = appUserUuid)
                }
            )
        } catch (error: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into an
            // ordinary `Result.failure`.
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
        // `onFailure` only logs; it returns the same `Result` unchanged.
        return result.onFailure { error ->
            dependencies.logger.e("getCafAppUserUUID failed", null, error)
        }
    }

    override suspend fun getCafFingerprint(params: CafFingerprintParams): Result<CafFingerprintResult> {
        val result = try {
            Result.success(
                withContext(dependencies.appInfo) {
                    dependencies.logger.d(
                        "getCafFingerprint called, refreshKey=${params.refreshKey}",
                        null
                    )
                    requireUserId()
                    // Runs only when a refresh is requested and is skipped without error when
                    // `platform` is null.
                    if (params.refreshKey) {
                        dependencies.platform?.resolve()
                    }
                    val fingerprintProvider = dependencies.sessionManager
                        ?: error("CAF sensitive data provider is unavailable")
                    // The card, phone and key id come from `sourceScope`, not from the
                    // `sessionManager` provider that produces the fingerprint.
                    val sensitiveData = dependencies.sourceScope.fetchSensitiveData()
                    val loymaxKeyId = sensitiveData.loymaxKeyId
                    val cardNumber = sensitiveData.cardNumber
                    val phoneNumber = sensitiveData.phoneNumber
                    // Only the presence of the card and phone number is logged, never their
                    // values.
                    dependencies.logger.d(
                        "loymaxKeyId=$loymaxKeyId, hasCard=${cardNumber != null}, hasPhone=${phoneNumber != null}",
                        null
                    )

                    // The value is read right after `fetchPayment` returns, so only a callback run
                    // before that return is seen. Otherwise `fingerprint` stays null and the call
                    // fails below.
                    var fingerprint: String? = null
                    fingerprintProvider.fetchPayment(
                        cardNumber,
                        loymaxKeyId,
                        phoneNumber,
                    ) { value ->
                        fingerprint = value
                    }
                    val actualFingerprint = fingerprint
                        ?: error("CAF fingerprint is unavailable")

                    // Under the `IOS` policy, the whole fingerprint string goes to
                    // `convertFingerprint`, and a null result is treated as failure.
                    val fingerprintP1363 = if (dependencies.contextProvider == SharedWebViewAntifraudPolicy.IOS) {
                        DerSignatureConverter.convertFingerprint(actualFingerprint)
                            ?: error("CAF fingerprint is not convertible to P1363")
                    } else {
                        // The fingerprint is split as `header.signature`. For example, `"h.s.x"`
                        // gives header `"h"` and signature `"s"`, and anything after the second
                        // dot is ignored.
                        val parts = actualFingerprint.split('.')
                        // Only the `CHIZHIK` policy insists on a non-blank header. Other policies
                        // pass a missing header through as null, which the template below writes
                        // as the text `"null"`.
                        val protectedHeader = if (dependencies.contextProvider == SharedWebViewAntifraudPolicy.CHIZHIK) {
                            parts.getOrNull(0)?.takeUnless { part -> part.isBlank() }
                                ?: error("CAF fingerprint has no payload part")
                        } else {
                            parts.getOrNull(0)
                        }
                        // A blank signature is rejected only under `CHIZHIK`. For other policies,
                        // a missing second part becomes null without error.
                        val derSignature = parts.getOrNull(1)?.takeUnless { signature ->
                            dependencies.contextProvider == SharedWebViewAntifraudPolicy.CHIZHIK && signature.isBlank()
                        } ?: if (dependencies.contextProvider == SharedWebViewAntifraudPolicy.CHIZHIK) {
                            error("CAF fingerprint has no signature part")
                        } else {
                            null
                        }
                        // Any decode or conversion exception becomes null. After that, `CHIZHIK`
                        // fails on null, while other policies end with the signature text
                        // `"null"`.
                        val signature = derSignature
                            ?.let { signature ->
                                val p1363Signature = try {
                                    DerSignatureConverter.convertDerToP1363(
                                        // Decoding depends on the policy's position in the enum
                                        when (dependencies.contextProvider.ordinal) {
                                            0 -> Base64Codec.decode(signature)
                                            1, 2 -> DerSignatureConverter.encodeDerInteger(signature)
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    )
                                } catch (error: CancellationException) {
                                    throw error
                                } catch (error: Throwable) {
                                    null
                                }
                                (p1363Signature ?: return@let null).joinToString(separator = "") { byte ->
                                    "%02x".format(byte)
                                }
                            }
                            ?: if (dependencies.contextProvider == SharedWebViewAntifraudPolicy.CHIZHIK) {
                                error("CAF fingerprint signature is not convertible to P1363")
                            } else {
                                null
                            }
                        "${protectedHeader}.${signature}"
                    }

                    // A null key from the provider, or any exception thrown while getting or
                    // encoding it, yields a null `publicKey` here rather than a failure.
                    val publicKey = try {
                        val publicKeyBytes = when (dependencies.contextProvider.ordinal) {
                            0 -> byteFormatProvider()?.byteArray
                            1, 2 -> byteFormatProvider()?.toDer()
                            else -> throw NoWhenBranchMatchedException()
                        }
                        publicKeyBytes?.joinToString(separator = "") { byte ->
                            "%02x".format(byte)
                        }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Throwable) {
                        null
                    }
                    // Only the `IOS` policy requires a public key; other policies return the
                    // result with `publicKey` set to null.
                    if (publicKey == null && dependencies.contextProvider == SharedWebViewAntifraudPolicy.IOS) {
                        error("CAF public key is unavailable")
                    }

                    dependencies.logger.d("getCafFingerprint success, hasPublicKey=${publicKey != null}", null)
                    CafFingerprintResult(
                        fingerprint = fingerprintP1363,
                        publicKey = publicKey,
                    )
                }
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
        return result.onFailure { error ->
            dependencies.logger.e("getCafFingerprint failed", null, error)
        }
    }

    private suspend fun requireUserId() {
        // Resolves immediately; no user id is checked here.
    }
}
