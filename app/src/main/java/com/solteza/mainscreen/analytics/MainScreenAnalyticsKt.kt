package com.solteza.mainscreen.analytics

import kotlin.coroutines.cancellation.CancellationException

/**
 * Any exception thrown by check, other than cancellation, becomes null, the same as an unknown status.
 */
internal suspend fun resolveOsNotificationsEnabled(
    check: suspend () -> Boolean?
): Boolean? = runCatching { check() }
    .onFailure { if (it is CancellationException) throw it }
    .getOrNull()
