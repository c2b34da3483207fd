/*
 * Callback interface that receives the SuccessJoinAction a user picks in a bottom sheet.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets

interface BottomSheetClubSuccessJoinListener {
    fun onActionSelected(action: SuccessJoinAction)
}
