/*
 * Supplies the OpenSource given at construction to the settings subcomponent; the binding is
 * unscoped.
 */
package ru.prinelin.app.presentation.screen.settings.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class SettingsModule(
    val openSource: OpenSource,
) {

    @Provides
    fun provideOpenSource(): OpenSource {
        return openSource
    }

}
