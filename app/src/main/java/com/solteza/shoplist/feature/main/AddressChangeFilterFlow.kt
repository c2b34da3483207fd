/*
 * Filters its source through AddressChangeFilterCollector, so a collector receives only pairs
 * whose two addresses differ.
 */
package com.solteza.shoplist.feature.main

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddressChangeFilterFlow(
    private val source: Flow<Pair<String, String>>
) : Flow<Pair<String, String>> {
    /**
     * Each call collects source again, with a new wrapping collector for that caller.
     */
    override suspend fun collect(
        collector: FlowCollector<Pair<String, String>>
    ) = source.collect(AddressChangeFilterCollector(collector))
}
