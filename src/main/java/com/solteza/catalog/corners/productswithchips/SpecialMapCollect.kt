/*
 * Forwards every value of the map flow unchanged to the given collector.
 */
package com.solteza.catalog.corners.productswithchips

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProductsWithChipsMapFlow

internal suspend inline fun ProductsWithChipsMapFlow.collectSpecial(collector: FlowCollector<Any?>) {
    this.collect(collector)
}
