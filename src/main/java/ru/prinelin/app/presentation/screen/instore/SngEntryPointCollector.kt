/*
 * Handles each feature-toggle value: a true value logs an entry-point-shown analytics event, every
 * value is written to isShowSngEntryPoint, and then Unit is passed downstream.
 */
package ru.prinelin.app.presentation.screen.instore

import kotlinx.coroutines.flow.FlowCollector

internal class SngEntryPointCollector<T>(
    @JvmField val collector: FlowCollector<Unit>,
    @JvmField val presenter: InStorePresenter
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Boolean value makes this cast throw before analytics or state are touched.
        if (value as Boolean) {
            this.presenter.phygitalAnalyticsInteractor.onSngEntryPointShow()
        }

        this.presenter.updateState(
            this.presenter.state.copy(
                isShowSngEntryPoint = value as Boolean
            )
        )

        // Emits downstream only after the state update, so the downstream collector already sees
        // the new flag.
        this.collector.emit(Unit)
    }
}
