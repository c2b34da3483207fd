/*
 * Bottom-sheet modes for the forms screen: none shown, delete confirmation or save error. It is
 * marked @Immutable for Compose.
 */
package ru.prinelin.app.presentation.screen.clubs.forms

import androidx.compose.runtime.Immutable

@Immutable
sealed class BottomSheetState {
    object Closed : BottomSheetState()
    object DeleteConfirmation : BottomSheetState()
    object SaveError : BottomSheetState()
}
