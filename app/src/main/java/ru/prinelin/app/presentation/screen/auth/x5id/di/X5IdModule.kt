/*
 * Dagger module that provides the autoLogin flag passed to its constructor as an unqualified
 * Boolean binding.
 */
package ru.prinelin.app.presentation.screen.auth.x5id.di

import dagger.Module
import dagger.Provides

@Module
class X5IdModule(
    private val autoLogin: Boolean,
) {

    @Provides
    fun autoLogin(): Boolean = autoLogin
}
