/*
 * Controller for the promotion banner screen. It stores its params in the base-class Bundle and
 * can rebuild them through the secondary constructor. In initDependencies it builds the screen
 * subcomponent, which injects the presenter. createRenderable then builds the view and wires the
 * presenter in as its click listener. The order is inject, then create, then provide.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerModule

/**
 * [SaveForestBannerController] отображает экран акции "Сохрани лес".
 */
@StabilityInferred(parameters = 0)
class SaveForestBannerController(
    private val saveForestBannerParams: SaveForestBannerParams
) : BaseRenderableController<SaveForestBannerState>(saveForestBannerParams.toBundle()) {

    @Inject
    override lateinit var presenter: SaveForestBannerPresenter

    /**
     * Assigned only in createRenderable. Reading it earlier, including via
     * provideRenderable, throws UninitializedPropertyAccessException.
     */
    lateinit var renderable: SaveForestBannerRenderable

    /**
     * Lets the controller be recreated from a saved Bundle by decoding the same keys that toBundle
     * wrote in the primary constructor.
     */
    constructor(args: Bundle) : this(args.getSaveForestBannerParams())

    /**
     * Needs presenter already injected by initDependencies, otherwise the lateinit read throws.
     */
    override fun createRenderable(context: Context): BaseRenderable<SaveForestBannerState> {
        renderable = SaveForestBannerRenderable(context)
        // Routes the view's back, participate and store clicks to the presenter, which implements
        // SaveForestBannerListener.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<SaveForestBannerState> {
        return renderable
    }

    override fun initDependencies() {
        // The module takes the same params object, so the injected graph and the saved Bundle
        // share one source of values.
        getActivityComponent().plus(SaveForestBannerModule(saveForestBannerParams)).inject(this)
    }

}
