package ru.prinelin.app.presentation.screen.order.replacement.choice

import android.content.Context
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.Effect
import unnamed.ReplacementScreenComponent
import unnamed.ReplacementsState
import unnamed.ResultSource

class ReplacementsController : BaseRenderableController<ReplacementsState>(0) {

    @Inject lateinit var presenter: ReplacementChoicePresenter
    private lateinit var renderable: ReplacementsRenderable

    /**
     * Back is always consumed; presenter.onStart runs instead of any router pop.
     */
    override fun onBackPressed(): Boolean {
        presenter.onStart()
        return true
    }

    /**
     * presenter is set as listener here, so injection must happen before the view is created or
     * the lateinit access throws.
     */
    override fun createRenderable(context: Context): BaseRenderable<ReplacementsState> {
        return ReplacementsRenderable(context).also {
            renderable = it
            renderable.listener = presenter
        }
    }

    override fun getRenderable(): BaseRenderable<ReplacementsState> = renderable

    override fun providePresenter(): BaseRenderablePresenter = presenter

    override fun handleUnknownEffect(it: Effect, view: View) = when (it) {
        else -> Unit
    }

    /**
     * Injection happens only when screen is a ResultSource producing a ReplacementScreenComponent;
     * otherwise presenter stays unset and later access throws.
     */
    override fun initDependencies() {
        (screen as? ResultSource?)
                ?.produce()
                ?.let { it as? ReplacementScreenComponent }
                ?.injectReplacements(this)
    }

}
