/*
 * Sealed root of the favourite categories screen's bottom sheet states.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

sealed class BottomSheetsState
