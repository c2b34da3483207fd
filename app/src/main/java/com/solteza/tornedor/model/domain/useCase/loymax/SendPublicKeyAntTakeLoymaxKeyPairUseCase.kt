/*
 * Sends a public key and device type, and returns an integer key id.
 */
package com.solteza.tornedor.model.domain.useCase.loymax

interface SendPublicKeyAntTakeLoymaxKeyPairUseCase {
    suspend operator fun invoke(publicKey: String, mobileType: String): Int
}
