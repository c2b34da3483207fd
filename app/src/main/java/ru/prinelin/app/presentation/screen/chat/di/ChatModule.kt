/*
 * Dagger module that hands the open source and the nullable uuid it was built with to the chat
 * subcomponent, each bound once per controller scope.
 */
package ru.prinelin.app.presentation.screen.chat.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
class ChatModule(private val openSource: OpenSource, private val uuid: String?) {

    @Provides
    @PerController
    fun openSource(): OpenSource = openSource

    @Provides
    @PerController
    fun uuid(): String? = uuid
}
