package ru.prinelin.app.presentation.screen.help

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.help.di.HelpModule

/**
 * The FAQ (the navigator's goToHelpScreen): its groups and questions, one question opened at once
 * when questionId names it. Written anew from HelpController_MembersInjector and HelpComponent: the
 * tree's copy builds its presenter from a graph of `unnamed` declared nowhere.
 */
class HelpController(private val questionId: Int?, private val analyticsScope: OpenSource) : BaseRenderableController<HelpState>(Bundle().apply {
    putSerializable(ARG_SCREEN_SOURCE, analyticsScope)
    // A null questionId is stored as -1, because a Bundle cannot hold a null Int.
    putInt(ARG_QUESTION_ID, questionId ?: -1)
}) {
    // Conductor uses this Bundle constructor to recreate the controller. A missing or wrong-typed
    // source falls back to OpenSource.Direct.
    constructor(args: Bundle) : this(
        questionId = args.getInt(ARG_QUESTION_ID).takeIf { it != -1 },
        analyticsScope = args.getSerializable(ARG_SCREEN_SOURCE) as? OpenSource ?: OpenSource.Direct
    )

    @Inject
    override lateinit var presenter: HelpPresenter

    private lateinit var renderable: HelpRenderable

    init {
        // Keeps the view alive while the controller is detached, so it is not rebuilt on return.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context): HelpRenderable = HelpRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable(): HelpRenderable = renderable

    override fun initDependencies() {
        getActivityComponent().plus(HelpModule(analyticsScope, questionId)).inject(this)
    }

    private companion object {
        const val ARG_QUESTION_ID = "question_id"
        const val ARG_SCREEN_SOURCE = "source"
    }
}
