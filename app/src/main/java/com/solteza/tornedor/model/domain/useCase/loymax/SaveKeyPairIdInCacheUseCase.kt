/*
 * Contract for storing a key pair id in the local cache.
 */
package com.solteza.tornedor.model.domain.useCase.loymax

interface SaveKeyPairIdInCacheUseCase {

    suspend operator fun invoke(keyPairId: Int)
}
