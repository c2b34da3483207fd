/*
 * Adapts PerformanceTracker to Firebase Performance Monitoring: each span becomes a Firebase
 * trace, wrapped in a FirebasePerformanceSpan that shares the same FirebasePerformance instance.
 */
package com.solteza.performanceTracker.firebase

import com.google.firebase.perf.FirebasePerformance
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.PerformanceTracker
import com.solteza.performanceTracker.SpanAttribute
import com.solteza.performanceTracker.SpanName

class FirebasePerformanceMonitoringTransport(
    private val firebasePerformance: FirebasePerformance
) : PerformanceTracker {

    override fun startSpan(
        name: SpanName,
        timeInMillis: Long?,
        attributes: Map<SpanAttribute, Any>
    ): PerformanceSpan {
        val trace = firebasePerformance.newTrace(name.value)

        // timeInMillis is not read, so the trace always starts at call time; attributes are
        // converted to strings and added after the start.
        trace.start()
        attributes.forEach { (key, value) ->
            trace.putAttribute(key.name, value.toString())
        }

        return FirebasePerformanceSpan(firebasePerformance, trace)
    }
}
