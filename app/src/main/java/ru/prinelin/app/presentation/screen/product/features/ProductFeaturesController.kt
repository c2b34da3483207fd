/*
 * Builds the product features screen: injects a presenter through the activity component, creates
 * the renderable and registers the presenter as its listener, then returns that same renderable on
 * later requests.
 */
package ru.prinelin.app.presentation.screen.product.features

import android.content.Context

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

class ProductFeaturesController : BaseRenderableController<ProductFeaturesState>() {

    init {
        // RETAIN_DETACH keeps this controller's view when it is detached rather than destroying
        // it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    override lateinit var presenter: ProductFeaturesPresenter

    lateinit var renderable: ProductFeaturesRenderable

    override fun createRenderable(context: Context): BaseRenderable<ProductFeaturesState> {
        renderable = ProductFeaturesRenderable(context)
        // initDependencies must already have injected presenter here, because reading an unset
        // lateinit field throws.
        renderable.listener = presenter
        return renderable
    }

    /**
     * This returns the instance stored by createRenderable, so calling it before createRenderable
     * throws.
     */
    override fun provideRenderable(): BaseRenderable<ProductFeaturesState> = renderable

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
