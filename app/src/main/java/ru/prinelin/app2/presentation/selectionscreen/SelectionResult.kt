/*
 * Carries the answered query's tag and the chosen items, which may include nulls.
 */
package ru.prinelin.app2.presentation.selectionscreen

class SelectionResult(
	val querySelectionTag: String,
	val resultItems: List<SelectionItem?>,
	private val multiplySelection: Boolean = false
)
