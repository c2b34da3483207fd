package com.solteza.mainscreen.analytics

/**
 * Any exception thrown by check becomes null, the same as an unknown status.
 */
internal suspend fun resolveOsNotificationsEnabled(
    check: suspend () -> Boolean?
): Boolean? = runCatching { check() }
    .getOrNull()
