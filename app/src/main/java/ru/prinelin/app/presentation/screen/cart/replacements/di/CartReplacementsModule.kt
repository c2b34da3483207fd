/*
 * Supplies the constructor's productId to the dependency graph as one value per PerController
 * scope.
 */
package ru.prinelin.app.presentation.screen.cart.replacements.di

import dagger.Module
import dagger.Provides

import ru.prinelin.app.presentation.di.PerController

@Module
class CartReplacementsModule(private val productId: Long) {

    @PerController
    @Provides
    fun productId() = productId
}
