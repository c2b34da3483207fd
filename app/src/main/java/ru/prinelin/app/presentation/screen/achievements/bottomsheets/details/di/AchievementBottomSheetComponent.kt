/*
 * Declares a Dagger subcomponent, scoped with PerController, that builds its bindings from
 * AchievementBottomSheetModule and injects them into an AchievementBottomSheetController.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetController

@Subcomponent(
    modules = [
        AchievementBottomSheetModule::class
    ]
)
@PerController
interface AchievementBottomSheetComponent {
    fun inject(controller: AchievementBottomSheetController)
}
