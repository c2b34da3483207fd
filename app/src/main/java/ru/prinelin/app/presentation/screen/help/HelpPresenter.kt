/*
 * Loads the FAQ groups when the screen starts, turns them into one flat list of header and row
 * blocks, and stores both that list and the raw groups in the screen state. Loading and error
 * flags are set around the request, and a retry runs the same load again. When a question id was
 * injected, the matching question opens by itself once the data arrives. A tap on a question goes
 * to its detail screen with the group id and title.
 */
package ru.prinelin.app.presentation.screen.help

import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.model.help.FrequentlyAskedQuestions
import ru.prinelin.app.domain.model.help.Question
import ru.prinelin.app.domain.repo.SupportRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class HelpPresenter @Inject constructor(
    @Named("questionId") private val questionId: Int?,
    private val source: OpenSource,
    private val navigator: Navigator,
    private val supportRepo: SupportRepo,
    private val analytics: Analytics
) : BaseRenderablePresenter<HelpState>(), HelpListener {

    /**
     * Returns the first question whose id equals the injected questionId, with its group id and
     * title. It returns null if questionId is null or no question matches.
     */
    private fun getTitleAndQuestion(faqs: List<FrequentlyAskedQuestions>): Triple<Question, Int, String>? {
        faqs.forEach {
            it.questions.forEach qs@{ question ->
                val qid = question.id
                // return@qs skips only this question, so the search goes on through the rest of
                // the groups.
                if (questionId == null || qid != questionId) return@qs

                return Triple(question, it.id, it.title)
            }
        }
        return null
    }

    private fun loadFaq() {
        supportRepo.getFaq()
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true)) }
            .doOnSuccess {
                updateState(state.copy(isError = false, isLoading = false))
            }
            .subscribe({ faqs ->
                val help = ArrayList<HelpBlockType>()
                // Index of the last group, used to flag the final header: three groups give 2.
                // With no groups it is -1, so no header is flagged.
                val sizeFaq = faqs.size - 1
                faqs.forEachIndexed { index, groupFaq ->
                    help += HeaderBlock(groupFaq.title + " ", index == sizeFaq)
                    groupFaq.questions.forEach { question ->
                        help += RowBlock(question, groupFaq.id.toLong(), groupFaq.title)
                    }
                }

                updateState(state.copy(faq = help, chipsFaq = faqs))

                if (questionId != null) {
                    val (question, groupId, groupTitle) = getTitleAndQuestion(faqs) ?: return@subscribe
                    onQuestionClick(question, groupId, groupTitle)
                }
            }, {
                ErrorHandler.handleError(it)
                // Only a failure sets isError; doOnSuccess clears it again on the next successful
                // load.
                updateState(state.copy(isError = true, isLoading = false))
            })
            .bind()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onInit() {
        analytics.faqScreen(source)

        loadFaq()
    }

    override fun onQuestionClick(question: Question, groupId: Int, groupName: String) {
        navigator.goToHelpQuestion(
            source,
            HelpParams(
                groupId,
                groupName,
                question.id,
                question.question,
                question.answer
            )
        )
    }

    override fun onReloadFaqClick() {
        loadFaq()
    }

    override fun initialState(): HelpState = HelpState()
}
