/*
 * Thin wrapper that forwards a collect call, with the given collector, to the upstream operator.
 */
package com.solteza.catalog.catalog

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowTransformOperator

class DeliveryAlertsMapCollector(
    private val upstream: FlowTransformOperator,
) {
    suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
