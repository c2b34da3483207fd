/*
 * Loads cancel reasons for an app state and publishes them, mapped to domain CancelReason values,
 * in a state flow that stays null until the first load finishes.
 */
package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.model.domain.models.CancelReasonType

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.AppStateRepository3
import unnamed.CancelReason
import unnamed.CancelReasons
import unnamed.StateSource3

internal class OrderCancelReasonsReasonsRepositoryImpl(
    private val cancelReasonsState: AppStateRepository3
) : StateSource3 {
    private val cancelReasonsFlow = MutableStateFlow<CancelReasons?>(null)

    override fun observe(): MutableStateFlow<CancelReasons?> = cancelReasonsFlow

    override suspend fun loadCancelReasons(appState: TC) {
        val dto = cancelReasonsState.loadInitialState(appState)
        // A missing list becomes an empty one, so a load always publishes a non-null
        // CancelReasons.
        val reasons = dto.reasons ?: emptyList()
        val domainReasons = reasons.map { item ->
            CancelReason(
                type = CancelReasonType.entries.find { it.name == item.type }
                    ?: CancelReasonType.OTHER,
                description = item.description
            )
        }
        cancelReasonsFlow.value = CancelReasons(domainReasons)
    }
}
