/*
 * Passes the source and params given at construction into the graph. Both are
 * PerController-scoped, and the source is named "helpSource", so injection sites must use that
 * qualifier.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
class HelpQuestionModule(
        private val source: OpenSource,
        private val helpParams: HelpParams
) {

    @Provides
    @PerController
    fun helpParams(): HelpParams = helpParams

    @Provides
    @PerController
    @Named("helpSource")
    fun openSource(): OpenSource = source

}
