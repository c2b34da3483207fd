package com.solteza.performanceTracker

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * This class represents a Span which can be used to trace an unit of work with Firebase
 */
class FirebasePerformanceSpan(private val name: String, private val attributes: Map<String, Any>) : PerformanceSpan {

    private val trace: Trace

    init {
        // The trace begins timing as soon as the span is constructed.
        trace = FirebasePerformance.getInstance().newTrace(name)
        trace.start()

        // Attribute values are stored as their toString() text.
        attributes.forEach { (key, value) -> trace.putAttribute(key, value.toString()) }
    }

    override fun endSpan(error: Exception?) {
        trace.stop()
    }

    /**
     * The child name is prefixed with this span's name, e.g. "login" plus "fetch" gives
     * "login.fetch".
     */
    override fun startChildSpan(name: String, attributes: Map<String, Any>): PerformanceSpan
            = FirebasePerformanceSpan("${this.name}.$name", attributes)

}
