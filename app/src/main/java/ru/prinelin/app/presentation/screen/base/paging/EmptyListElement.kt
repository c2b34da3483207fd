/*
 * Marker for the single row a positioner shows when its list is empty.
 */
package ru.prinelin.app.presentation.screen.base.paging

object EmptyListElement
