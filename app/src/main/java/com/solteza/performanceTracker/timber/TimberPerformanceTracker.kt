/*
 * Creates root Timber spans. A null start time becomes the current time, the attributes are copied
 * into a mutable map, and because there is no parent name the span logs under its bare name.
 */
package com.solteza.performanceTracker.timber

import com.solteza.performanceTracker.ConsistentTimingImpl
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.PerformanceTracker
import com.solteza.performanceTracker.SpanAttribute
import com.solteza.performanceTracker.SpanName

class TimberPerformanceTracker : PerformanceTracker {
  override fun startSpan(
    name: SpanName,
    timeInMillis: Long?,
    attributes: Map<SpanAttribute, Any>,
  ): PerformanceSpan =
    TimberPerformanceSpan(name = name.value, timeInMillis = timeInMillis ?: ConsistentTimingImpl.nowMillis(), attributes = attributes.toMutableMap())
}
