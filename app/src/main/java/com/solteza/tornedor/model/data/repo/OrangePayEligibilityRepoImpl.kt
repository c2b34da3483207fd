/*
 * Combines the OrangePay status stream and the profits stream into one eligibility flag,
 * recomputed whenever either emits; an upstream error ends the flow with false.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.domain.model.Status
import com.solteza.tornedor.model.domain.repo.OrangePayEligibilityRepo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class OrangePayEligibilityRepoImpl(
    private val orangePayStatusRepo: OrangePayStatusRepo,
    private val profitsRepo: ProfitsRepo
) : OrangePayEligibilityRepo {
    override suspend fun observeEligibilityOrangePay(): Flow<Boolean> {
         return combine(orangePayStatusRepo.observeOrangePayStatus(), profitsRepo.observeProfitsInfo()) {
            orangePayStatus, profitsInfo->
            val isEnabled = (orangePayStatus as? Status.Success)?.value?.isOrangePayEnabled ?: false
            val isVerified = (profitsInfo as? Status.Success)?.value?.hasBankCard ?: false
            // Eligible only if OrangePay is off and a bank card exists; Loading or Failure on
            // either side counts as false.
            !isEnabled && isVerified
        }.catch {
            emit(false)
        }
    }
}
