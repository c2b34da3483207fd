/*
 * Dagger subcomponent scoped per controller. It injects ClubCloseBottomSheetController with
 * bindings from ClubCloseBottomSheetModule, which carries the club to show.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetController

@Subcomponent(modules = [
    ClubCloseBottomSheetModule::class
])
@PerController
interface ClubCloseBottomSheetComponent {
    fun inject(controller: ClubCloseBottomSheetController)
}
