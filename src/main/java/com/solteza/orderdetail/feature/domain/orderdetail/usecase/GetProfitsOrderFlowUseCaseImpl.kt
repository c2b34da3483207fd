/*
 * Turns the repository's profits status flow into profits info, with null for any status that is
 * not a success.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

import com.solteza.coroutines.onFirst
import com.solteza.tornedor.model.domain.model.ProfitsInfo
import com.solteza.tornedor.model.domain.model.Status
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.domain.useCase.profits.GetProfitsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetProfitsOrderFlowUseCaseImpl(
    private val repository: ProfitsRepo,
    private val getProfitsUseCase: GetProfitsUseCase
) : GetProfitsOrderFlowUseCase {
    override fun invoke(): Flow<ProfitsInfo?> {
        return repository.observeProfitsInfo()
            .onFirst {
                // Refresh profits once on the first emission; failures are ignored
                runCatching { getProfitsUseCase() }
            }
            .map { (it as? Status.Success<ProfitsInfo>)?.value }
    }
}
