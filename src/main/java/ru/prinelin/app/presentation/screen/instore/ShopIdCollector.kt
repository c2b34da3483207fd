/*
 * Copies each emitted DeliveryCongestion's shopId into the presenter's current state, keeping the
 * other fields, and applies that copy through updateState.
 */
package ru.prinelin.app.presentation.screen.instore

import kotlinx.coroutines.flow.FlowCollector

import ru.prinelin.app.domain.model.DeliveryCongestion

private class ShopIdCollector(
    private val presenter: InStorePresenter
) : FlowCollector<DeliveryCongestion>  {
    override suspend fun emit(value: DeliveryCongestion) {
        presenter.updateState(presenter.state.copy(shopId = value.shopId))
    }
}
