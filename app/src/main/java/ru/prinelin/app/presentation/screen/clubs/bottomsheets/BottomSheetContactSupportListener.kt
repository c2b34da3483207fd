/*
 * Callback interface that receives the ContactSupportAction a user picks in a bottom sheet.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets

interface BottomSheetContactSupportListener {
    fun onActionSelected(action: ContactSupportAction)
}
