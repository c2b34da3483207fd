/*
 * Passes the key pair id straight to the key pair repository's cache save, with no checks or
 * changes.
 */
package com.solteza.tornedor.model.domain.useCase.loymax

import com.solteza.tornedor.model.domain.repo.LoymaxKeyPairRepo

class SaveKeyPairIdInCacheUseCaseImpl(
    private val loymaxKeyPairRepo: LoymaxKeyPairRepo
) : SaveKeyPairIdInCacheUseCase {


    override suspend operator fun invoke(keyPairId: Int) {
        loymaxKeyPairRepo.saveLoymaxKeyPairIdInCache(keyPairId = keyPairId)
    }
}
