/*
 * Forwards each value unchanged to the wrapped downstream collector and suspends until its emit
 * returns.
 */
package com.solteza.loyalty.feature.clubs.productsCollection.presentation.viewmodel

import unnamed.FlowMapper

class ProductsCollectionMapEmit(private val downstreamCollector: FlowMapper) {
    suspend fun emit(value: Any?) = downstreamCollector.emit(value)
}
