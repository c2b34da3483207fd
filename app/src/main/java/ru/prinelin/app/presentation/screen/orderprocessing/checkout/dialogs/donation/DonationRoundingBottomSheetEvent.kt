/*
 * Events the donation rounding bottom sheet can send. Only a back click exists, declared as a
 * singleton object.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation

sealed interface DonationRoundingBottomSheetEvent {
    object OnBackClick : DonationRoundingBottomSheetEvent
}
