/*
 * Metric names, one per ProductLineHealthTracker method, used both as the metric_name attribute
 * and in the log line.
 */
package com.solteza.shoplist.feature.productLine.observability

internal object ProductLineMetricName {
    const val LOAD_STARTED = "product_line_load_started"
    const val LOAD_SUCCESS = "product_line_load_success"
    const val LOAD_EMPTY = "product_line_load_empty"
    const val LOAD_ERROR = "product_line_load_error"
    const val RESUME_RELOAD_REQUESTED = "product_line_resume_reload_requested"
}
