/*
 * Supplies a Boolean, fixed when the module is constructed, to the Dagger graph.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ActivationCardModule(
    private val isVirtualCard: Boolean
) {

    /**
     * Injection sites must use this exact qualifier name to receive the flag.
     */
    @Provides
    @Named("isVirtualCard")
    fun isVirtualCard(): Boolean {
        return isVirtualCard
    }
}
