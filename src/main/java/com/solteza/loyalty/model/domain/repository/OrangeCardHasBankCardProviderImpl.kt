/*
 * Adapts ProfitsRepository to OrangeCardHasBankCardProvider by reading the hasBankCard field of
 * profits info, either once from the cache or continuously from the profits Status flow.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.entity.domain.repository.OrangeCardHasBankCardProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrangeCardHasBankCardProviderImpl(
    private val profitsRepository: ProfitsRepository
) : OrangeCardHasBankCardProvider {
    /**
     * Null when no profits info is cached.
     */
    override suspend fun getHasBankCardCached(): Boolean? {
        return profitsRepository.getProfitsInfoCached()?.hasBankCard
    }

    override fun hasBankCardFlow(): Flow<Boolean?> {
        // Every non-Success status is mapped to null rather than filtered out, so collectors can
        // tell no data from false.
        return profitsRepository.observeProfitsInfo()
            .map { status ->
                when (status) {
                    is Status.Success -> status.value.hasBankCard
                    else -> null
                }
            }
    }
}
