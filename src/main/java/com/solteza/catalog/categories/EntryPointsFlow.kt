/*
 * Maps a flow of screen models to entry-point lists, emitting one list per upstream screen model.
 */
package com.solteza.catalog.categories

import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.team.catalog.EntryPointModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class EntryPointsFlow(
    private val flow: Flow<DcScreenModel>,
    private val viewModel: CategoriesViewModel,
) : Flow<List<EntryPointModel>> {

    override suspend fun collect(collector: FlowCollector<List<EntryPointModel>>) {
        // Each collect starts a fresh upstream collection, and the wrapping collector does the
        // lookup for each value.
        this.flow.collect(
            collector = EntryPointsFlowCollector(collector = collector, viewModel = this.viewModel)
        )
    }
}
