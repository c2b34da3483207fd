/*
 * Callbacks for help screen actions: opening a question, going back and reloading the FAQ.
 */
package ru.prinelin.app.presentation.screen.help

import ru.prinelin.app.domain.model.help.Question

interface HelpListener {
    fun onQuestionClick(question: Question, groupId: Int, groupName: String)

    fun onBackClick()

    fun onReloadFaqClick()
}
