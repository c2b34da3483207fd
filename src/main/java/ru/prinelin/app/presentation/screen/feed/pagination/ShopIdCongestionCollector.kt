/*
 * Collects DeliveryCongestion values and writes each one's shopId into the presenter state,
 * keeping the other fields, so the latest emission wins.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import kotlinx.coroutines.flow.FlowCollector
import ru.prinelin.app.domain.model.DeliveryCongestion

private class ShopIdCongestionCollector(
    private val presenter: PagedFeedPresenter,
) : FlowCollector<DeliveryCongestion> {

    override suspend fun emit(value: DeliveryCongestion) {
        presenter.updateState(
            presenter.state.copy(isOpenedShopIdDeliveryCongestion = value.shopId)
        )
    }
}
