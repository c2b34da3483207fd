/*
 * Bridges the order flow to the presenter: each emitted Payload is mapped against the current
 * state, and the result replaces it.
 */
package ru.prinelin.app.presentation.screen.order.courier

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Payload

class MapPointsCollector(private val presenter: CourierPresenter) : FlowCollector<Payload> {

    override suspend fun emit(value: Payload) {
        val state = presenter.currentState()
        presenter.updateState(
            value.toCourierState(state, presenter::onSuccessMapPointsMapping)
        )
    }
}
