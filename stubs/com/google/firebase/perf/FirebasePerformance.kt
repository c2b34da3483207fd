/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf is not served here),
 * with only the members the app calls (FirebasePerformanceMonitoringTransport, FirebasePerformanceSpan).
 * Nothing is sent: a trace only keeps its name.
 */
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {
    fun newTrace(traceName: String): Trace = Trace(traceName)

    companion object {
        private val shared by lazy { FirebasePerformance() }

        @JvmStatic
        fun getInstance(): FirebasePerformance = shared
    }
}
