/*
 * Models the log list screen as loading, empty, or a shown batch of entries.
 */
package com.solteza.screens.logsList

import com.solteza.logging.model.LogEntry

sealed interface LogsUiState {
    data object Loading : LogsUiState
    data object Empty: LogsUiState
    data class Success(val items: List<LogEntry>) : LogsUiState
}
