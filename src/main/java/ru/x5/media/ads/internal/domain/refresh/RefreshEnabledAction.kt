/*
 * Suspending action that passes one key's enabled flag to the tracker's applyPendingFlag and
 * ignores the scope it is given.
 */
package ru.x5.media.ads.internal.domain.refresh

import kotlinx.coroutines.CoroutineScope

class RefreshEnabledAction(val owner: RefreshTracker, val key: String, val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope)
    {
        this.owner.applyPendingFlag(this.key, this.enabled)
    }
}
