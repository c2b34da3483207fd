package ru.prinelin.app2.presentation.common

/**
 * One row of the selection bottom dialog (written from its callers): the chosen thing's id and the
 * name the row shows.
 */
data class SelectionItem(val id: String, val name: String)
