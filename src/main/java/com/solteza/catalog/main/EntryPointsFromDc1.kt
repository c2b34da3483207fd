/*
 * Passes the throwable, with its message or an empty string when that is null, to the view model's
 * logger.
 */
package com.solteza.catalog.main

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EntryPointModel

internal class EntryPointsFromDc1(private val viewModel: CatalogMainViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<EntryPointModel>>, it: Throwable) {
        viewModel.logger.e(it.message.orEmpty(), null, it)
    }
}
