/*
 * The two choices passed to BottomSheetClubSuccessJoinListener.onActionSelected: fill forms or
 * skip.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets

enum class SuccessJoinAction {
    FILL_FORMS_CLICK, SKIP_CLICK
}
