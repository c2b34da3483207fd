/*
 * Conductor controller for one help question. It copies the QuestionContent fields and the
 * analytics source into its args Bundle. The Bundle constructor rebuilds both from that Bundle.
 * inject wraps them in a LocalQuestionRoute and builds a QuestionPresenter from the resolved
 * providers. createRenderable then attaches that presenter as the view's listener.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import unnamed.HelpQuestionState
import unnamed.Immutable
import unnamed.LocalQuestionRoute
import unnamed.QuestionContent
import unnamed.QuestionPresenter

@Immutable
class QuestionController(private val analytcisHelpScope: OpenSource, private val questionInfo: QuestionContent) : BaseRenderableController<HelpQuestionState>(Bundle().apply {

    /**
     * Each QuestionContent field is stored under its own key, because the Bundle constructor
     * rebuilds the object field by field.
     */
    questionInfo.let{
        putInt(TITLE_ID, it.titleId)
        putString(TITLE_NAME, it.titleName)
        putInt(QUESTION_ID, it.id)
        putString(QUESTION_NAME, it.question)
        putString(QUESTION_ANSWER, it.answer)
    }
    /**
     * This key is the string "source", the same value HelpController uses for its source argument.
     */
    putSerializable(AnalyticsHelpScope, analytcisHelpScope)
}) {
    // A missing source falls back to OpenSource.Help, unlike HelpController's Direct. Missing text
    // fields become empty strings. Missing ids read as the Bundle default of 0.
    @Suppress("unused")
    constructor(args: Bundle) : this(
            analytcisHelpScope = args.getSerializable(AnalyticsHelpScope).let { it as? OpenSource } ?: OpenSource.Help,
            questionInfo = QuestionContent(
                    titleId = args.getInt(TITLE_ID),
                    id = args.getInt(QUESTION_ID),
                    titleName = args.getString(TITLE_NAME, ""),
                    question = args.getString(QUESTION_NAME, ""),
                    answer = args.getString(QUESTION_ANSWER, "")))

    private lateinit var presenter: QuestionPresenter

    private lateinit var renderable: QuestionRenderable

    init {
        // RETAIN_DETACH keeps the view across detach, so the same renderable survives.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context): QuestionRenderable {
        renderable = QuestionRenderable(context)
        // This reads the lateinit presenter, so inject must already have run.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): QuestionRenderable = renderable

    override fun providePresenter(): QuestionPresenter = presenter

    override fun inject() {
        val activityComponent = getActivityComponent()
        // The route carries the constructor's source and content. The presenter takes its source
        // and question from the providers resolved for that route.
        val route = LocalQuestionRoute().apply {
            source = analytcisHelpScope
            content = questionInfo
        }
        val prepareDepenedencies = activityComponent.resolveQuestionRoute(route)
        val appComponent = prepareDepenedencies.appComponent
        presenter = QuestionPresenter(
            source = prepareDepenedencies.firstArgumentProvider.get(),
            questionInfo = prepareDepenedencies.secondArgumentProvider.get(),
            appNavigator = appComponent.appNavigatorProvider.get(),
            analyticsTracker = appComponent.analyticsTrackerProvider.get()
        )
    }
}

/**
 * These keys tie the primary constructor to the Bundle constructor, so renaming one breaks
 * restoring saved args.
 */
private const val TITLE_ID = "content_title_id"
private const val TITLE_NAME = "content_title_name"
private const val QUESTION_ID = "content_id"
private const val QUESTION_NAME = "content_question"
private const val QUESTION_ANSWER = "content_answer"
private const val AnalyticsHelpScope = "source"
