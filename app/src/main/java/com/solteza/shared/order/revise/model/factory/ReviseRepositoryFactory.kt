/*
 * Declares a factory that produces a ReviseRepository selected by a TC value.
 */
package com.solteza.shared.order.revise.model.factory

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.revise.model.domain.repository.ReviseRepository

interface ReviseRepositoryFactory {

    fun create(tc: TC): ReviseRepository
}
