/*
 * Carries a BottomTab chosen when the module is built and exposes it to the per-controller Dagger
 * graph for injection.
 */
package ru.prinelin.app.presentation.screen.main.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.main.BottomTab

@Module
class MainModule(
    private val tab: BottomTab
) {

    @Provides
    @PerController
    fun provideTab(): BottomTab = tab
}
