/*
 * A Dagger subcomponent in the per-controller scope whose graph comes from ReviewForPointsModule.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list.di

import dagger.Subcomponent

import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsController

@PerController
@Subcomponent(modules = [ReviewForPointsModule::class])
interface ReviewForPointsComponent {

    /**
     * Fills the controller's injected members from this subcomponent's bindings.
     */
    fun inject(controller: ReviewForPointsController)

}
