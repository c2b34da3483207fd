/*
 * Bundles a failure with optional tags, extra parameters and an attached file for logging.
 */
package ru.x5.widget.analytics

import java.io.File

data class ErrorReport(
    val cause: Throwable,
    val tags: List<TagWithValue> = emptyList(),
    val additionalParams: LogParams? = null,
    val attachment: File? = null
)
