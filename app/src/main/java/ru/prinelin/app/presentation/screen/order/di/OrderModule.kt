/*
 * Supplies the order UUID given at construction to the per-controller graph as a String.
 */
package ru.prinelin.app.presentation.screen.order.di

import dagger.Module
import dagger.Provides

import ru.prinelin.app.presentation.di.PerController

@Module
class OrderModule(private val uuid: String) {

    @PerController
    @Provides
    fun uuid(): String = uuid
}
