/*
 * Module that hands the CompleteOrderParams given at construction to the graph as a per-controller
 * binding.
 */
package ru.prinelin.app.presentation.compose.screen.completeorder.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderParams
import ru.prinelin.app.presentation.di.PerController

@Module
class CompleteOrderModule(private val completeOrderParams: CompleteOrderParams) {

    @PerController
    @Provides
    fun completeOrderParams(): CompleteOrderParams = completeOrderParams
}
