/*
 * Hosts the promotions screen as a Conductor controller. It injects its presenter from the
 * activity component, then builds a PromotionsRenderable that uses that presenter as its listener
 * and takes the back-button flag.
 */
package ru.prinelin.app.presentation.screen.promotions

import android.content.Context
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

class PromotionsController(val withBack: Boolean = false) : BaseRenderableController<PromotionsState>() {

    private lateinit var renderable: PromotionsRenderable

    @Inject
    override lateinit var presenter: PromotionsPresenter

    override fun provideRenderable(): BaseRenderable<PromotionsState> = renderable

    /**
     * This reads presenter, so the injection in initDependencies must already have run; otherwise
     * the lateinit access throws.
     */
    override fun createRenderable(context: Context): BaseRenderable<PromotionsState> {
        renderable = PromotionsRenderable(context)
        renderable.listener = presenter
        renderable.withBack = withBack
        return renderable
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    init {
        // RETAIN_DETACH keeps the built view when the controller is detached, so coming back
        // reuses the same renderable.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }
}
