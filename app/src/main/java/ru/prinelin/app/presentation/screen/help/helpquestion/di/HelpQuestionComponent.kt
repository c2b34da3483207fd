/*
 * Dagger subcomponent, scoped with PerController, that supplies HelpQuestionModule's bindings to a
 * QuestionController through inject.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionController

@Subcomponent(modules = [HelpQuestionModule::class])
@PerController
interface HelpQuestionComponent {

    fun inject(questionController: QuestionController)

}
