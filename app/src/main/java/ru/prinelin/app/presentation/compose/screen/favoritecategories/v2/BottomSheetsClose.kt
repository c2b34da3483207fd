/*
 * Bottom sheet state for a closed sheet, with no data.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

object BottomSheetsClose: BottomSheetsState()
