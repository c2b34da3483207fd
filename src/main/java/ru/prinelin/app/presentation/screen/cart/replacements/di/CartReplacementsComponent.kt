/*
 * Dagger subcomponent in PerController scope that uses CartReplacementsModule to fill the injected
 * members of a BottomSheetCartReplacementsController.
 */
package ru.prinelin.app.presentation.screen.cart.replacements.di

import dagger.Subcomponent

import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsController

@PerController
@Subcomponent(modules = [CartReplacementsModule::class])
interface CartReplacementsComponent {

    fun inject(controller: BottomSheetCartReplacementsController)
}
