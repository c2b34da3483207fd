/*
 * Dagger module that supplies the OpenSource passed to its constructor, so each subcomponent built
 * with it carries its own value.
 */
package ru.prinelin.app.presentation.screen.notificationshistory.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class NotificationsHistoryModule(
    val openSource: OpenSource
) {

    @Provides
    fun provideOpenSource(): OpenSource {
        return openSource
    }

}
