/*
 * Conductor controller for the help screen. It stores an optional question id and an analytics
 * source in its args Bundle, so the restore constructor can rebuild it. inject resolves
 * dependencies for a LocalHelpRoute and builds the presenter. createRenderable then builds the
 * view and sets the presenter as its listener.
 */
package ru.prinelin.app.presentation.screen.help

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import unnamed.HelpPresenter
import unnamed.HelpState
import unnamed.Immutable
import unnamed.LocalHelpRoute

@Immutable
class HelpController(private val questionId: Int?, private val analyticsScope: OpenSource) : BaseRenderableController<HelpState>(Bundle().apply {
    putSerializable(ARG_SCREEN_SOURCE, analyticsScope)
    /**
     * A Bundle cannot hold a null Int, so a missing question id is stored as -1.
     */
    putInt(ARG_QUESTION_ID, questionId ?: -1)
}) {
    constructor(args: Bundle) : this(
            questionId = args.getInt(ARG_QUESTION_ID).takeIf { it != -1 },
            analyticsScope = args.getSerializable(ARG_SCREEN_SOURCE) as? OpenSource ?: OpenSource.Direct)

    private lateinit var presenter: HelpPresenter

    private lateinit var renderable: HelpRenderable

    private companion object {
        const val ARG_QUESTION_ID = "question_id"
        const val ARG_SCREEN_SOURCE = "source"
    }

    init {
        // RETAIN_DETACH keeps the view when the controller detaches, so the renderable can be
        // reused.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context): HelpRenderable {
        renderable = HelpRenderable(context)
        // This reads the lateinit presenter, so inject must run before createRenderable, or an
        // exception is thrown.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): HelpRenderable = renderable

    override fun providePresenter(): HelpPresenter = presenter

    override fun inject() {
        val prepareDepenedencies = getActivityComponent().resolveRouteStateAlt(
            LocalHelpRoute(questionId, analyticsScope))
        val appComponent = prepareDepenedencies.appComponent
        presenter = HelpPresenter(
            id = prepareDepenedencies.firstArgumentProvider.get(),
            source = prepareDepenedencies.secondArgumentProvider.get(),
            appNavigator = appComponent.appNavigatorProvider.get(),
            resourceProvider = appComponent.resourceProviderProvider.get(),
            analyticsTracker = appComponent.analyticsTrackerProvider.get()
        )
    }
}
