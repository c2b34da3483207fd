/*
 * Hosts the returns form screen. initDependencies injects the ReturnsFormPresenter through the app
 * component. createRenderable then builds a ReturnsFormRenderable with that presenter as its
 * listener. The view is kept across detach through RETAIN_DETACH.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

import android.content.Context
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ReturnsFormPresenter
import unnamed.ReturnsFormState
import unnamed.UiScreen

@UiScreen
class ReturnsFormController : BaseRenderableController<ReturnsFormState>() {

    /**
     * Filled by appComponent().inject(this) in initDependencies; reading it earlier throws.
     */
    @Inject
    lateinit var presenter: ReturnsFormPresenter

    lateinit var renderable: ReturnsFormRenderable

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context): BaseRenderable<ReturnsFormState> {
        val view = ReturnsFormRenderable(context)
        renderable = view
        // As listener, the presenter receives the input that the form's photo slots and fields
        // report through renderable.listener.
        view.listener = presenter
        return renderable
    }

    override fun getRenderableView(): BaseRenderable<ReturnsFormState> = renderable

    override fun getScreenPresenter(): BaseRenderablePresenter = presenter

    override fun initDependencies() {
        appComponent().inject(this)
    }
}
