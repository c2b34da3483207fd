/*
 * Stateless singleton phase, and the default for FilterState.filterState.
 */
package ru.prinelin.app.presentation.screen.filter

object LOADING: FilterStateList()
