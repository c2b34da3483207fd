/*
 * Runs a suspend block inside a session built from the span name and attributes. Success ends the
 * session and returns the result; an exception finishes it with the error, flagged when it is a
 * cancellation, and is rethrown.
 */
package com.solteza.observability.core.performance

import java.util.concurrent.CancellationException
import unnamed.ResultBuilder
import unnamed.SpanAttribute
import unnamed.SpanName
import unnamed.endSession

suspend fun <T> ResultBuilder.trackEventAsync(
    spanName: SpanName,
    attributes: Map<SpanAttribute, Any>,
    block: suspend () -> T
): T {
    val session = build(spanName, null, attributes)
    return try {
        val result = block()
        session.endSession()
        result
    } catch (e: Exception) {
        session.finish(null, e, e is CancellationException)
        throw e
    }
}
