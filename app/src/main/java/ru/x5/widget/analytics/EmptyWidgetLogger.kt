/*
 * Implements WidgetLogger with every method left empty. Breadcrumbs, tags, remote config
 * initialization, messages and errors passed to it are all discarded without side effects.
 */
package ru.x5.widget.analytics

import com.solteza.remoteconfig.model.RemoteConfig
import java.io.File

class EmptyWidgetLogger : WidgetLogger {
    override fun addBreadcrumb(message: String) {
        // Empty method
    }

    override fun addTag(tag: TagWithValue) {
        // Empty method
    }

    override fun removeTag(tag: Tag) {
        // Empty method
    }

    override fun init(remoteConfig: RemoteConfig?) {
        // Empty method
    }

    override fun logMessage(message: String, additionalParams: Map<String, String>) {
        // Empty method
    }

    override fun logError(
        cause: Throwable,
        tags: Map<String, String>,
        additionalParams: Map<String, String>,
        attachment: File?
    ) {
        // Empty method
    }

    /**
     * The ErrorReport form is ignored as well, so obtainParams on its LogParams is never called
     * here.
     */
    override fun logError(report: ErrorReport) {
        // Empty method
    }
}
