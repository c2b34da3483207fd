/*
 * String values naming what started a product line load.
 */
package com.solteza.shoplist.feature.productLine.observability

internal object ProductLineMetricTrigger {
    const val INITIAL_LOAD = "initial_load"
    const val ADDRESS_CHANGE = "address_change"
    const val RESUME_RELOAD = "resume_reload"
}
