package com.solteza.loyalty.model.domain.useCase.virtualQrScan

/**
 * Result of virtual QR scan initialization.
 */
sealed class InitializationResult {
    /**
     * Keys were already valid.
     */
    data object KeysValid : InitializationResult()

    /**
     * Keys were regenerated during initialization.
     */
    data class KeysRegenerated(
        val newKeyPairId: Int,
        val reason: RegenerationReason
    ) : InitializationResult()

    /**
     * Initialization failed.
     */
    data class Error(
        val exception: Throwable,
        val reason: RegenerationReason? = null
    ) : InitializationResult()
}
