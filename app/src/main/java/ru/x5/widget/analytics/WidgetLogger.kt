/*
 * Declares the logging contract that widget code reports errors, messages and breadcrumbs through,
 * with tags that can be added or removed and setup from a remote config that may be null.
 */
package ru.x5.widget.analytics

import com.solteza.remoteconfig.model.RemoteConfig
import java.io.File

interface WidgetLogger {

    /**
     * Both maps default to empty and the attachment to null, so a caller can pass only the cause.
     */
    fun logError(
        cause: Throwable,
        tags: Map<String, String> = mapOf(),
        additionalParams: Map<String, String> = mapOf(),
        attachment: File? = null
    )

    fun logError(report: ErrorReport)

    fun logMessage(message: String, additionalParams: Map<String, String> = mapOf())

    fun addTag(tag: TagWithValue)

    fun removeTag(tag: Tag)

    fun addBreadcrumb(message: String)

    fun init(remoteConfig: RemoteConfig?)
}
