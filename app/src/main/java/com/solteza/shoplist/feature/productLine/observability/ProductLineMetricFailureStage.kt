/*
 * String values naming the stage at which a product line load failed.
 */
package com.solteza.shoplist.feature.productLine.observability

internal object ProductLineMetricFailureStage {
    const val SHOPPING_LIST = "shopping_list"
    const val RECOMMENDATIONS = "recommendations"
    const val MAPPING = "mapping"
    const val UNKNOWN = "unknown"
}
