/*
 * Puts the uuid given to the constructor into the graph as a String.
 */
package ru.prinelin.app.presentation.screen.transaction.di

import dagger.Module
import dagger.Provides

import ru.prinelin.app.presentation.di.PerController

@Module
class TransactionDetailsModule(
        private val uuid: String

) {
    /**
     * Scoped, so each component instance gives back the same value.
     */
    @Provides
    @PerController
    fun uuid() = uuid
}
