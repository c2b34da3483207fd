/*
 * Exception carrying a span error type, whose value becomes its message.
 */
package com.solteza.observability.core.performance

import unnamed.SpanErrorType

class SpanFailure(
    val details: SpanErrorType
) : Exception(details.value)
