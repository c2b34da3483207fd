/*
 * Declares how an IntervalRepository is obtained for a given TC value.
 */
package com.solteza.shared.order.interval.model.factory

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.interval.model.domain.repository.IntervalRepository

interface IntervalRepositoryFactory {
    fun create(tc: TC): IntervalRepository
}
