/*
 * Single-value enum passed to BottomSheetContactSupportListener.onActionSelected.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets

enum class ContactSupportAction {
    WRITE_SUPPORT_CLICK
}
