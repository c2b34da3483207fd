/*
 * Logs a failed filter-settings decode with the event's view and the exception, and does nothing
 * when the result succeeded.
 */
package com.solteza.food.mono.navigation

import com.solteza.logging.TCLogger
import unnamed.ActionEvent

suspend fun logFilterSettingsFailure(
    result: Result<*>,
    logger: TCLogger,
    event: ActionEvent
) {
    result.exceptionOrNull()?.let { error ->
        logger.error(
            "Failed to decode filter settings for route=${event.view}",
            null,
            error
        )
    }
}
