/*
 * Passes the context through when enabled and returns null otherwise, whatever the context is.
 */
package com.solteza.promotasks.feature.achievements

import unnamed.X5ClubTasksContext

/** Возвращает контекст только если компонент включён. */
internal fun loadContextIfEnabled(
    context: X5ClubTasksContext?,
    enabled: Boolean,
): X5ClubTasksContext? {
    return if (enabled) {
        context
    } else {
        null
    }
}
