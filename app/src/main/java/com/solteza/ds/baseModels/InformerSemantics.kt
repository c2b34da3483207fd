/*
 * Groups success, warning and error event colours, each state a data class holding a primary and
 * secondary X5Color.
 */
package com.solteza.ds.baseModels

/**
 * A plain class, so instances compare by identity, unlike the nested data classes.
 */
class InformerSemantics(
    val event: Event
) {
    data class Event(
        val success: Success,
        val warning: Warning,
        val error: Error
    ) {
        data class Success(
            val primary: X5Color,
            val secondary: X5Color
        )

        data class Warning(
            val primary: X5Color,
            val secondary: X5Color
        )

        data class Error(
            val primary: X5Color,
            val secondary: X5Color
        )
    }
}
