/*
 * A list row that carries only a preformatted distance string.
 */
package ru.prinelin.app2.presentation.shopsscreen.models

class StoreDistance(val distance: String) : StoreListItem
