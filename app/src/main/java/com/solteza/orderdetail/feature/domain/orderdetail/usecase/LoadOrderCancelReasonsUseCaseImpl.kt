/*
 * Triggers a repository load of order cancel reasons unless the repository already yields them.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

import com.solteza.orderdetail.model.domain.repository.OrderCancelReasonsRepository
import kotlinx.coroutines.flow.first

class LoadOrderCancelReasonsUseCaseImpl(
    private val repository: OrderCancelReasonsRepository,
) : LoadOrderCancelReasonsUseCase {

    override suspend operator fun invoke() {
        // first() suspends for one emission, and only a null value leads to loadCancelReasons.
        repository.cancelReasons.first()
            ?: repository.loadCancelReasons()
    }
}
