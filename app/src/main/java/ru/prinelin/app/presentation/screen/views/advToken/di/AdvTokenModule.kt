/*
 * Dagger module that holds the bottom sheet params passed at construction and exposes them as one
 * instance per controller scope.
 */
package ru.prinelin.app.presentation.screen.views.advToken.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams

@Module
class AdvTokenModule(
    private val params: BottomSheetAdvInfoParams
) {
    @Provides
    @PerController
    fun provideAdvToken() : BottomSheetAdvInfoParams = params
}
