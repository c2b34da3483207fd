/*
 * Contract for a checkable list row: a display label and a mutable selection flag, serializable so
 * rows can travel with a query.
 */
package ru.prinelin.app2.presentation.selectionscreen

import java.io.Serializable

interface SelectionItem : Serializable {
	val name: String
	var selected: Boolean
}
