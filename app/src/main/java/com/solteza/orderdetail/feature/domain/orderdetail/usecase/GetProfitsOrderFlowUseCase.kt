/*
 * Contract exposing order profits information as a flow of ProfitsInfo values.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

import com.solteza.tornedor.model.domain.model.ProfitsInfo

import kotlinx.coroutines.flow.Flow

interface GetProfitsOrderFlowUseCase {
    operator fun invoke(): Flow<ProfitsInfo>
}
