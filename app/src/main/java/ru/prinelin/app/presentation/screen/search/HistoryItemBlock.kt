/*
 * List item wrapping one SearchHistory entry; its equality compares only that entry.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.domain.model.SearchHistory

data class HistoryItemBlock(val history: SearchHistory)
