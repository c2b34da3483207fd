/*
 * Dagger module that hands the controller it was built with to the graph as the view.
 */
package ru.prinelin.app.presentation.screen.loyalty.create.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardView

@Module
class CreateVirtualCardModule(private val controller: CreateVirtualCardController) {

    @Provides
    fun provideView(): CreateVirtualCardView = controller
}
