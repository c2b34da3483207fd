/*
 * Presenter for one help question. It loads nothing, because the id, question and answer already
 * arrive in the injected HelpParams, so its first state holds everything the view shows. On init
 * it reports the opened question to analytics, and as the view's listener it turns a back tap into
 * navigation.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion

import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.model.help.Question
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpParams

class QuestionPresenter @Inject constructor(
        @param:Named("helpSource") private val openSource: OpenSource,
        private val helpParams: HelpParams,
        private val navigator: Navigator,
        private val analytics: Analytics
) : BaseRenderablePresenter<HelpQuestionState>(), HelpQuestionListener {

    override fun onBackClick() {
        navigator.goBack()
    }

    /**
     * isError and isLoading keep their false defaults, so this state shows the texts without the
     * spinner.
     */
    override fun initialState(): HelpQuestionState = HelpQuestionState(question = Question(helpParams.id, helpParams.question, helpParams.answer))

    override fun onInit() {
        analytics.faqDetailsScreen(
                helpParams.titleId,
                helpParams.titleName,
                helpParams.id,
                helpParams.question
        )
    }
}
