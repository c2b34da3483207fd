/*
 * Marker for the leading row that BasePagingPositioner places at position 0.
 */
package ru.prinelin.app.presentation.screen.base.paging

object EmptyElementUiModel
