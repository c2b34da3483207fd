/*
 * Sealed base type for the items of a selection screen, such as headers and products.
 */
package ru.prinelin.app.presentation.screen.selection

sealed class SelectionElement
