/*
 * Builds a KeyState snapshot from the repository's timer state, stored version and key material,
 * plus a signer key pair when refreshing. Cancellation is rethrown. Missing protected data clears
 * the QR codes and returns null. Any other read failure is stored in the snapshot, with both keys
 * set to null.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import com.solteza.featureKeyGen.analytics.signdata.SignerDataExceptions
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey

import java.util.concurrent.CancellationException

import kotlin.Pair

import unnamed.KeyState
import unnamed.isEnabled

internal class KeyStateSnapshotLambda(
    private val repository: QrGenerationRepositoryImpl,
    private val refresh: Boolean,
) : suspend () -> KeyState? {
    override suspend fun invoke(): KeyState? {
        repository.traceListener.start()
        val timer = repository.getStateKey()
        var version = repository.versionProvider.fetchVersion()
        // A stored version is dropped while the status is enabled
        if (version != null && repository.isStatusEnabled()) {
            repository.versionProvider.clearVersion()
            version = null
        }
        var failure: Throwable? = null
        val (firstKey, secondKey) = try {
            repository.readKeyMaterial()
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: SignerDataExceptions.ProtectedDataUnavailableException) {
            repository.clearQrCodes()
            return null
        } catch (e: Throwable) {
            // The failure is carried in the result rather than thrown, so the caller decides how
            // to handle it.
            failure = e
            Pair(null, null)
        }
        // The scanner key pair is fetched only on refresh, with its toggle on and its setting not
        // explicitly false; a null setting still counts as enabled.
        val signerKeyState = if (
            refresh &&
            repository.featureToggles.isEnabled(FeatureToggleKey.VIRTUAL_QR_SCANNER_SERVICE) &&
            repository.virtualQrScanner.settings.enabled.value != false
        ) {
            repository.virtualQrKeyService.fetchKeyPair()
        } else {
            null
        }
        return KeyState(
            timer,
            version,
            firstKey,
            secondKey,
            signerKeyState,
            failure
        )
    }
}
