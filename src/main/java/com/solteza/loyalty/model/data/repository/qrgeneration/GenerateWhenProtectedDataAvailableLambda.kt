/*
 * Generates QR codes through the repository with the stored refresh flag when protected data is
 * unlocked, and clears them otherwise.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

internal class GenerateWhenProtectedDataAvailableLambda(
    private val repository: QrGenerationRepositoryImpl,
    private val refresh: Boolean,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isUnlocked: Boolean) {
        if (isUnlocked) {
            repository.generateQrCodes(refresh)
        } else {
            repository.clearQrCodes()
        }
    }
}
