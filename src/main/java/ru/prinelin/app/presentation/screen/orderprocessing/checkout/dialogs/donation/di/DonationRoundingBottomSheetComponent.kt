/*
 * Declares a per-controller subcomponent that builds its graph from the donation module, which
 * carries the donation, and injects those dependencies into the donation rounding bottom sheet
 * controller.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.DonationRoundingBottomSheetController

@PerController
@Subcomponent(modules = [DonationRoundingBottomSheetModule::class])
interface DonationRoundingBottomSheetComponent {
    fun inject(controller: DonationRoundingBottomSheetController)
}
