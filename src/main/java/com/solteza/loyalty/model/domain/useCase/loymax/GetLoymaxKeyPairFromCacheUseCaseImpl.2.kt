/*
 * Collects cached identifiers for the key pair: the last ten characters of the current session's
 * first emitted value, the stored key id, and the number of the first active card. Any throwable
 * from these reads yields a CachedKeyPairInfo with all three fields null.
 */
package com.solteza.loyalty.model.domain.useCase.loymax

import kotlinx.coroutines.flow.first
import unnamed.CachedKeyPairInfo
import unnamed.CardsRepository
import unnamed.KeyPairCacheUseCase
import unnamed.MarketingRepository
import unnamed.PreferenceStore4

class GetLoymaxKeyPairFromCacheUseCaseImpl(
    private val lifetimeStore: PreferenceStore4,
    private val cardsRepository: CardsRepository,
    private val keyPairCache: MarketingRepository
) : KeyPairCacheUseCase {

    override suspend operator fun invoke(): CachedKeyPairInfo {
        return runCatching {
            val mobileNumber = keyPairCache.getCurrentSession().first()?.takeLast(10)
            val keyId = lifetimeStore.readKeyId()
            val activeCardNumber = cardsRepository.getCards()?.firstOrNull { it.isActive }?.number
            CachedKeyPairInfo(activeCardNumber, keyId, mobileNumber)
        }.getOrElse {
            CachedKeyPairInfo(null, null, null)
        }
    }
}
