/*
 * Defines an expandable item that holds a list of child items.
 */
package ru.prinelin.app2.presentation.common.expandablelist

interface ExpandableGroup<out T : ExpandableItem> : ExpandableItem {
    val items: List<T>
}
