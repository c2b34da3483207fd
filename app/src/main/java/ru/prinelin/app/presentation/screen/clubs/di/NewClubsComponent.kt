/*
 * Dagger subcomponent that injects NewClubsController with the club and open source bound by
 * NewClubsModule.
 */
package ru.prinelin.app.presentation.screen.clubs.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.clubs.NewClubsController

@Subcomponent (
    modules = [
        NewClubsModule::class
    ]
)
interface NewClubsComponent {
    fun inject(newClubsController: NewClubsController)
}
