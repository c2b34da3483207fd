/*
 * Dagger subcomponent, scoped with PerController, that builds its bindings from
 * RefineAddressBottomSheetModule and fills the injectable members of
 * RefineAddressBottomSheetController.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di

import dagger.Subcomponent

import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetController

@Subcomponent(modules = [RefineAddressBottomSheetModule::class])
@PerController
interface RefineAddressBottomSheetComponent {
    fun inject(controller: RefineAddressBottomSheetController)
}
