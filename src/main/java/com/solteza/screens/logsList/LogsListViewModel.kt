/*
 * Serves collected log entries to the screen in pages, filtered by a query. Both resetAndReload
 * and loadMore match the query case-insensitively against tag, message and level name, then slice
 * the matching list from loadedCount in batches of thirty. The state moves from Loading to Success
 * or Empty.
 */
package com.solteza.screens.logsList

import androidx.lifecycle.ViewModel
import com.solteza.logging.InMemoryLogCollector
import com.solteza.logging.model.LogEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LogsListViewModel : ViewModel() {
    /**
     * Starts as Loading; resetAndReload never sets Loading again.
     */
    private val _uiState = MutableStateFlow<LogsUiState>(LogsUiState.Loading)
    val uiState: StateFlow<LogsUiState> = _uiState.asStateFlow()

    // Newest entries first
    val allLogs: List<LogEntry> by lazy {
        // Built on first access only, so logs collected after that are not shown.
        InMemoryLogCollector.getInstance().getAllLogs().reversed()
    }
    private val batchSize = 30
    private var loadedCount: Int = 0

    var filterQuery: String = ""


    fun updateFilter(query: String) {
        filterQuery = query
        resetAndReload()
    }
    /**
     * Must stay below the field initializers, since loadMore reads batchSize, loadedCount and
     * filterQuery.
     */
    init {
        loadMore()
    }

    /**
     * Replaces the shown list with the first batch of the new matches, instead of appending.
     */
    private fun resetAndReload() {
        loadedCount = 0

        val filtered = if (filterQuery.isBlank()) {
            allLogs
        } else {
            allLogs.filter { log ->
                log.tag.contains(filterQuery, ignoreCase = true) ||
                        log.message.contains(filterQuery, ignoreCase = true) ||
                        log.level.name.contains(filterQuery, ignoreCase = true)
            }
        }
        val newBatch = filtered.take(batchSize)
        loadedCount = newBatch.size
        _uiState.update {
            if (filtered.isEmpty()) LogsUiState.Empty else LogsUiState.Success(newBatch)
        }
    }
    fun loadMore() {
        // Once Empty, only updateFilter can bring items back.
        if (_uiState.value is LogsUiState.Empty) return

        val filtered = if (filterQuery.isBlank()) {
            allLogs
        } else {
            allLogs.filter { log ->
                log.tag.contains(filterQuery, ignoreCase = true) ||
                        log.message.contains(filterQuery, ignoreCase = true) ||
                        log.level.name.contains(filterQuery, ignoreCase = true)
            }
        }

        val start = loadedCount
        // With 70 matches, batches cover 0 to 30, 30 to 60 and 60 to 70, then start equals end.
        val end = (loadedCount + batchSize).coerceAtMost(filtered.size)
        if (start >= end) {
            // Nothing to load at all: leave the loading state
            _uiState.update { current -> if (current is LogsUiState.Loading) LogsUiState.Empty else current }
            return
        }

        val moreLogs = filtered.subList(start, end)
        loadedCount = end

        // Appends to an existing Success list; Loading becomes the first batch.
        _uiState.update { current ->
            when (current) {
                is LogsUiState.Loading -> if (moreLogs.isEmpty()) LogsUiState.Empty else LogsUiState.Success(moreLogs)
                is LogsUiState.Success -> current.copy(items = current.items + moreLogs)
                is LogsUiState.Empty-> LogsUiState.Empty
            }
        }
    }
}
