@file:JvmName("PerformanceTrackerKt")

package com.solteza.performanceTracker

/**
 * This method will run a code block with a span and handle the span by its successful or error
 * completion
 * @param name the name of the [PerformanceSpan]
 * @param parent a parent [PerformanceSpan]. If non-null, the new span will be a child span of it.
 * @param attributes a key-value set of attributes to be added to the relative to the created span
 * @param trackingBlock the code block containing the code to be measured
 */
fun<T> PerformanceTracker.trackEvent(
        name: String,
        parent: PerformanceSpan? = null,
        attributes: Map<String, Any> = mapOf(),
        trackingBlock: () -> T
): T {
    // A non-null parent takes precedence, so its child is used instead of a new span from this
    // tracker.
    val span = parent?.startChildSpan(name, attributes) ?: startSpan(name, attributes)
    try {
        val result = trackingBlock()
        // Success is reported only after the block returns normally.
        span.endSpan(null)
        return result
    }
    catch (e: Exception) {
        // The span is ended with the error, and the same exception is rethrown. A Throwable that
        // is not an Exception skips this and leaves the span open.
        span.endSpan(e)
        throw e
    }
}

/**
 * This suspend function will run an async code block with a span and handle the span by its
 * successful or error completion
 * @param name the name of the [PerformanceSpan]
 * @param parent a parent [PerformanceSpan]. If non-null, the new span will be a child span of it.
 * @param attributes a key-value set of attributes to be added to the relative to the created span
 * @param trackingBlock the suspend code block containing the code to be measured
 */
@Suppress("unused")
suspend fun<T> PerformanceTracker.trackEventAsync(
        name: String,
        parent: PerformanceSpan? = null,
        attributes: Map<String, Any> = mapOf(),
        trackingBlock: suspend () -> T
): T {
    val span = parent?.startChildSpan(name, attributes) ?: startSpan(name, attributes)
    try {
        val result = trackingBlock()
        span.endSpan(null)
        return result
    }
    catch (e: Exception) {
        // Coroutine cancellation throws a CancellationException, which is an Exception, so
        // cancellation also ends the span as an error.
        span.endSpan(e)
        throw e
    }
}
