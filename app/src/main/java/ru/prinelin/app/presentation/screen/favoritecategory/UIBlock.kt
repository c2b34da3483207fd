/*
 * Closed hierarchy of grid items, each carrying the span it occupies.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

sealed class UIBlock(val span: Int)
