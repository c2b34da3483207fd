/*
 * Wraps a started Firebase trace as a PerformanceSpan. Attributes go onto the trace as strings,
 * ending stops it, and child spans become separate traces named after the parent.
 */
package com.solteza.performanceTracker.firebase

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanAttribute
import com.solteza.performanceTracker.SpanName

class FirebasePerformanceSpan(
    private val firebasePerformance: FirebasePerformance,
    private val trace: Trace
) : PerformanceSpan {

    override fun endSpan(timestamp: Long?, error: Exception?) {
        // The timestamp and the error are ignored; the trace is only stopped.
        trace.stop()
    }

    override fun setAttribute(key: SpanAttribute, value: Any) {
        // Every value is stored as its toString text, so a Long 200 becomes the string "200".
        trace.putAttribute(key.name, value.toString())
    }

    override fun startChildSpan(
        name: SpanName,
        timestamp: Long?,
        attributes: Map<SpanAttribute, Any>
    ): PerformanceSpan {
        // A parent trace "load" with child "parse" yields "load.parse". The name is the only link
        // to the parent, and timestamp is unused.
        val trace = firebasePerformance.newTrace("${this.trace.name}.${name.value}")

        trace.start()
        attributes.forEach { (key, value) ->
            trace.putAttribute(key.name, value.toString())
        }

        return FirebasePerformanceSpan(firebasePerformance, trace)
    }
}
