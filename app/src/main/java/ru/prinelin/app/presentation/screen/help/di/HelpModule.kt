/*
 * Dagger module that hands the graph the screen's open source and an optional question id, both
 * fixed when the module is built, as per-controller singletons.
 */
package ru.prinelin.app.presentation.screen.help.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
class HelpModule(private val source: OpenSource, private val questionId: Int?) {

    @Provides
    @PerController
    fun openSource(): OpenSource = source

    @Provides
    @Named("questionId")
    @PerController
    fun questionId(): Int? = questionId
}
