/*
 * Callbacks the question view sends up; QuestionPresenter implements them.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion

interface HelpQuestionListener {

    fun onBackClick()
}
