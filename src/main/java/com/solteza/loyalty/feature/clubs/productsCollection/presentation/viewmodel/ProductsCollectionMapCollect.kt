/*
 * Passes the given collector unchanged to the wrapped upstream flow, so collecting this object
 * collects the upstream directly.
 */
package com.solteza.loyalty.feature.clubs.productsCollection.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MappedFlow3

class ProductsCollectionMapCollect(private val upstreamFlow: MappedFlow3) {
    suspend fun collect(collector: FlowCollector<Any?>) = upstreamFlow.collect(collector)
}
