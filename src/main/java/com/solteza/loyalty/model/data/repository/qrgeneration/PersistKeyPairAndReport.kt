/*
 * Saves the user's key pair, may send the public key to backup, and returns the save error, or
 * null when the save succeeded.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import unnamed.isFeatureEnabled

private suspend fun QrGenerationRepositoryImpl.persistKeyPairAndReport(
    userId: Int,
    previousUserId: Long?,
    publicKeyBytes: ByteArray
): Throwable? {
    val keyError = saveKeyPair(userId, previousUserId)
    // Backup goes out after a successful save, and also after a failed save when the repository is
    // not in offline mode.
    if (keyError == null || !offlineMode) {
        if (featureToggles.isFeatureEnabled(FeatureToggleKey.VIRTUAL_QR_SCANNER_SERVICE)) {
            keyBackupSender.send(publicKeyBytes, userId)
        }
    }
    return keyError
}
