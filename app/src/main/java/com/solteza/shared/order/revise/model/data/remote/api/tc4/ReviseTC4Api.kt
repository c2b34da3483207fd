package com.solteza.shared.order.revise.model.data.remote.api.tc4

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.revise.model.domain.model.Revise

/**
 * Callers receive a mapped domain Revise, never the raw CheckDto list.
 */
interface ReviseTC4Api {
    /**
     * Asks the TC4 backend to check changes on a given order id.
     *
     * @param tc The TC state.
     * @param orderId The id of the order.
     */
    suspend fun checkChanges(tc: TC, orderId: String): Revise
}
