/*
 * Records calls to endSpan and startChildSpan in counters that can be read and reset, with no
 * timing or reporting behind them.
 */
package com.solteza.performanceTracker.mock

import com.solteza.performanceTracker.PerformanceSpan

class PerformanceSpanMock : PerformanceSpan {

    var endSpanCallCount = 0
    var startChildSpanCallCount = 0

    override fun endSpan(error: Exception?) {
        endSpanCallCount++
    }

    override fun startChildSpan(name: String, attributes: Map<String, Any>): PerformanceSpan {
        // Each child is a fresh mock with its own counters, so ending a child never adds to this
        // span's endSpanCallCount.
        startChildSpanCallCount++
        return PerformanceSpanMock()
    }

}
