/* Stand-in for Firebase Performance's trace (see com.google.firebase.perf.FirebasePerformance here). */
package com.google.firebase.perf.metrics

class Trace(val name: String) {
    fun start() = Unit

    fun stop() = Unit

    fun putAttribute(attribute: String, value: String) = Unit
}
