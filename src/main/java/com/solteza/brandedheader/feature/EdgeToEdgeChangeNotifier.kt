/*
 * Passes an edge-to-edge state change to an optional listener and does nothing when the listener
 * is null. Failures other than cancellation are logged instead of thrown, so a failing callback
 * does not break the calling coroutine.
 */
package com.solteza.brandedheader.feature

import java.util.concurrent.CancellationException
import unnamed.BooleanListener
import unnamed.BrandedHeaderFooterScreenModelEdgeToEdgeState
import unnamed.Logger

internal suspend fun notifyEdgeToEdgeChanged(
    onEdgeToEdgeChanged: BooleanListener?,
    edgeToEdgeState: BrandedHeaderFooterScreenModelEdgeToEdgeState,
    logger: Logger,
) {
    onEdgeToEdgeChanged ?: return

    try {
        onEdgeToEdgeChanged.onToggle(isEnabled = edgeToEdgeState.isEnabled)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        logger.error(
            "BrandedHeaderFooterScreenContent: onEdgeToEdgeChanged(${edgeToEdgeState.isEnabled}) call failed",
            throwable,
        )
    }
}
