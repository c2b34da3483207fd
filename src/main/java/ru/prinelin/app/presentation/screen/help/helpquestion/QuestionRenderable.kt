/*
 * View for a single help question. It renders through a new QuestionRenderableAction on each read
 * and exposes a listener slot that QuestionController fills with its presenter.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.HelpQuestionState
import unnamed.Immutable
import unnamed.QuestionListener
import unnamed.QuestionRenderableAction
import unnamed.UnitValue
import unnamed.ZeroArgFunction

@Immutable
class QuestionRenderable(context: Context) : BaseRenderable<HelpQuestionState>(context) {
    var listener: QuestionListener? = null

    override val renderable: ZeroArgFunction<UnitValue>
        get() = QuestionRenderableAction(this, 0)
}
