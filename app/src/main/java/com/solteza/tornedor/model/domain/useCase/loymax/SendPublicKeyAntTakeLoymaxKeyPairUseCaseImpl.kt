/*
 * Passes the public key and mobile type to the key pair repository and returns only the key id
 * from the response data; the rest of the response is dropped.
 */
package com.solteza.tornedor.model.domain.useCase.loymax

import com.solteza.tornedor.model.domain.repo.LoymaxKeyPairRepo

class SendPublicKeyAntTakeLoymaxKeyPairUseCaseImpl(
    private val loymaxKeyPairRepo: LoymaxKeyPairRepo,
) : SendPublicKeyAntTakeLoymaxKeyPairUseCase {

    override suspend operator fun invoke(publicKey: String, mobileType: String): Int {
        val response = loymaxKeyPairRepo.getKeyPairId(
            publicKey = publicKey,
            mobileType = mobileType,
        )


        return response.data.keyId
    }
}
