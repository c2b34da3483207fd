/*
 * Builds the context for the tasks feature, or null when the feature is off, there is no usable
 * user id, or the selected retail is neither TC5 nor TCX. The result is recomputed whenever any
 * input flow emits.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import unnamed.AppState
import unnamed.AuthReader
import unnamed.X5ClubTasksContext
import kotlin.coroutines.cancellation.CancellationException

internal fun observeX5ClubTasksContext(
    enabled: Flow<Boolean>,
    refreshes: Flow<String?>,
    appState: Flow<AppState>,
    authReader: AuthReader,
): Flow<X5ClubTasksContext?> = combine(
    enabled,
    // Only used as a trigger; its value is ignored
    refreshes.onStart { emit(null) },
    appState,
) { isEnabled, _, state ->
    val uplid = if (!isEnabled) {
        null
    } else {
        try {
            authReader.getUplid()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the collecting coroutine still stops. Any other failure
            // counts as no user id.
            throw e
        } catch (e: Throwable) {
            null
        }.takeUnless {
            // A blank id is treated the same as a missing one.
            it.isNullOrBlank()
        }
    }

    if (uplid == null) return@combine null

    val retail = when (val selectedRetail = state.retail) {
        TC.TC5,
        TC.TCX,
        -> selectedRetail

        else -> return@combine null
    }

    X5ClubTasksContext(
        retail,
        uplid,
    )
}
