/*
 * Wraps a source flow so that collecting it routes each value through SngEntryPointCollector,
 * which produces one Unit per source value after the presenter state is updated.
 */
package ru.prinelin.app.presentation.screen.instore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SngEntryPointFeatureToggleFlow(
    private val flow: Flow<Any?>,
    private val presenter: InStorePresenter
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(SngEntryPointCollector<Any?>(collector, presenter))
    }
}
