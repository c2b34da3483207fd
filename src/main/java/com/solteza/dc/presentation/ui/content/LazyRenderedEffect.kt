package com.solteza.dc.presentation.ui.content

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

import unnamed.LogSink
import unnamed.SheetCallbacks2
import unnamed.k19
import unnamed.t7m

/**
 * Notifies the callbacks and the [contentRendered] state once the list content has been rendered.
 *
 * @param initialListState The callbacks to notify once the content is rendered.
 * @param contentRendered The state to set when the content is rendered.
 * @param listStateRef The [LazyListState] instance that is observed.
 * @param logger The [LogSink] instance for logging errors.
 */
internal suspend fun k19.lazyRenderedEffect(
    initialListState: SheetCallbacks2,
    contentRendered: t7m<Boolean>,
    listStateRef: LazyListState,
    logger: LogSink,
) {
    var error: Throwable? = null
    try {
        // Waits for the first matching emission only
        snapshotFlow { listStateRef.layoutInfo.totalItemsCount > 0 }
            .filter { rendered -> rendered && !contentRendered.value }
            .first()
        // Called before the flag is set, so if onHide throws, contentRendered stays false and the
        // failure is logged.
        initialListState.onHide()
        contentRendered.value = true
    } catch (e: CancellationException) {
        // Rethrow cancellation; otherwise the catch-all below would record it as an error.
        throw e // DO NOT REMOVE!
    } catch (t: Throwable) {
        error = t
    }

    error?.also {
        logger.logError(
            message = "LazyFlatDcScreenContent: onContentRendered() call failed",
            throwable = it,
        )
    }
}
