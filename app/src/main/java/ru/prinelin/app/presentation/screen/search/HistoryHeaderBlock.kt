/*
 * Header item for the search history; the clear button stays off unless it is set.
 */
package ru.prinelin.app.presentation.screen.search

data class HistoryHeaderBlock(val showClearButton: Boolean = false)
