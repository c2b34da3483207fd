package ru.prinelin.app.presentation.screen.help.helpquestion

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpParams
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule
import ru.prinelin.app.presentation.screen.help.helpquestion.di.getHelpParams
import ru.prinelin.app.presentation.screen.help.helpquestion.di.toBundle

/**
 * One FAQ question with its answer (the navigator's goToHelpQuestion). Written anew from
 * QuestionController_MembersInjector and HelpQuestionComponent: the tree's copy builds its presenter
 * from a graph of `unnamed` declared nowhere; its arguments are HelpParams' bundle.
 */
class QuestionController(private val openSource: OpenSource, private val helpParams: HelpParams) :
    BaseRenderableController<HelpQuestionState>(helpParams.toBundle(openSource)) {

    // Conductor calls this constructor when restoring; a missing or wrong-typed source reads as Help.
    constructor(args: Bundle) : this(args.getSerializable(HelpParams.KEY_SOURCE) as? OpenSource ?: OpenSource.Help, args.getHelpParams())

    @Inject
    override lateinit var presenter: QuestionPresenter

    private lateinit var renderable: QuestionRenderable

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context): QuestionRenderable = QuestionRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable(): QuestionRenderable = renderable

    override fun initDependencies() {
        getActivityComponent().plus(HelpQuestionModule(openSource, helpParams)).inject(this)
    }
}
