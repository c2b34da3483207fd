/*
 * Reads logs for the chosen source on the dispatcher, then stores them, refilters them and
 * refreshes the page. A failure becomes an error state, and both outcomes apply only while the
 * generation still matches.
 */
package com.solteza.screens.logsList

import kotlinx.coroutines.withContext
import unnamed.ErrorState10
import java.util.concurrent.CancellationException

internal suspend fun LogsListViewModel.loadLogs(
    generation: Long,
    source: DebugMenuLogSource,
) {
    try {
        // getValue throws for a source with no loader, and that failure lands in the error branch.
        val loadedLogs = withContext(dispatcher) { sourceLoaders.getValue(source).readLogs() }
        // A load whose generation no longer equals loadGeneration leaves the state untouched.
        if (generation == loadGeneration) {
            rawLogs = loadedLogs.visibleEntries.toList()
            logs = loadedLogs.exportEntries.toList()
            filteredLogs = filterLogs(rawLogs)
            refreshPage()
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (generation == loadGeneration) {
            uiState.value = ErrorState10(
                error.message ?: "Не удалось прочитать журнал",
            )
        }
    }
}
