/*
 * Contract for building loyalty card key info from cached data only.
 */
package com.solteza.tornedor.model.domain.useCase.loymax

import com.solteza.tornedor.model.domain.model.LoyaltyCardKeyInfo

interface GetLoymaxKeyPairFromCacheUseCase {
    suspend operator fun invoke(): LoyaltyCardKeyInfo
}
