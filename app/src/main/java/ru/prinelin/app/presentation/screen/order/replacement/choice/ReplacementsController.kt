package ru.prinelin.app.presentation.screen.order.replacement.choice

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowComponent

class ReplacementsController : BaseRenderableController<ReplacementsState>() {

    @Inject override lateinit var presenter: ReplacementsPresenter
    private lateinit var renderable: ReplacementsRenderable

    /**
     * Back is always consumed; the presenter's back (the previous product, or out of the flow on
     * the first) runs instead of any router pop.
     */
    override fun handleBack(): Boolean {
        presenter.onBackClick()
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

    override fun provideRenderable(): BaseRenderable<ReplacementsState> = renderable

    /**
     * Injected by the flow's component (ReplacementFlowController's); outside that flow presenter
     * stays unset and later access throws.
     */
    override fun initDependencies() {
        (parentController as? HasComponent<*>)?.component
                ?.let { it as? ReplacementFlowComponent }
                ?.inject(this)
    }

}
