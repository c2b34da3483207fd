/*
 * Runs one of three actions chosen by the type byte and casts the target to match. A type of 0
 * registers a toggle sync subscription and reloads cached toggles, 1 logs a message, and any other
 * value refreshes a handler.
 */
package unnamed

import com.solteza.logging.TCLogger
import com.solteza.toggles.FeatureToggles

class TaskRunner(val target: Any, val type: Byte) : SyncCoordinator {

    override suspend fun run() {
        when (type.toInt()) {
            0 -> {
                val subscription = SyncSubscription(target as ArrayList<*>)
                registerToggleSyncTask(subscription)
                FeatureToggles.repository().loadCachedFeatureToggles(false)
            }

            1 -> (target as TCLogger).log(
                "Forced QR key pair regeneration requires an observable RemoteConfigRepository",
                null
            )

            else -> (target as ContextualHandler).refresh()
        }
    }
}
