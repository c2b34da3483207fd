/*
 * Conductor controller for the block banner screen. setupComponent builds a Dagger subcomponent
 * from the params and injects the presenter, which createSelvedexView then gives to the new
 * renderable as its listener. View commands go to the renderable, or back to the presenter for a
 * reload once the controller is attached, and each activity resume refreshes the renderable and
 * reloads the banner.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import com.bluelinelabs.conductor.Controller

import blockbannermodel.BlockBannerParams
import blockbannermodel.ClearBannerCmd
import blockbannermodel.RefreshBannerCmd
import blockbannermodel.SetBannerDataCmd
import blockbannermodel.BlockBannerState
import blockbannermodel.fromBundle
import blockbannermodel.toBundle

import blockbannerdi.BlockBannerModule

import javax.inject.Inject

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ReloadBannerCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCommand
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.runAfterAttach

class BlockBannerController(
    private val blockBannerParams: BlockBannerParams
) : BaseRenderableController<BlockBannerState>(blockBannerParams.toBundle()) {

    /**
     * Conductor restores controllers through a Bundle constructor; this rebuilds the params from
     * the arguments written by toBundle.
     */
    constructor(args: Bundle) : this(fromBundle(args))

    init {
        // Keeps the view while detached, so renderable and its state survive the controller
        // leaving the screen.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject lateinit var presenter: BlockBannerPresenter
    lateinit var renderable: BlockBannerRenderable

    override fun createSelvedexView(context: Context): BaseRenderable<BlockBannerState> {
        renderable = BlockBannerRenderable(context)
        renderable.setListener(presenter)

        return renderable
    }

    /**
     * Throws if read before createSelvedexView has set renderable.
     */
    override val selvedexView: BaseRenderable<BlockBannerState> get() = renderable

    override fun getPresenter(): BasePresenter<BlockBannerState> = presenter

    /**
     * ReloadBannerCmd is deferred until attached and then calls the presenter's openAddToBasket;
     * the other known commands act on renderable directly, and any other command falls back to the
     * base class.
     */
    override fun handleViewCmd(cmd: ViewCommand, view: View) {
        when (cmd) {
            is ReloadBannerCmd -> runAfterAttach { presenter.openAddToBasket() }
            RefreshBannerCmd -> renderable.refreshBanner()
            ClearBannerCmd -> renderable.clearBanner()
            is SetBannerDataCmd -> renderable.setBannerData(cmd.data)
            else -> super.handleViewCmd(cmd, view)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)

        // The view may not be created and the presenter not injected yet
        if (::renderable.isInitialized && ::presenter.isInitialized) {
            renderable.onScreenResumed()
            presenter.reloadBanner()
        }
    }

    override fun setupComponent() {
        // This fills presenter, so it has to run before createSelvedexView uses it.
        activityComponent.plusBlockBanner(BlockBannerModule(blockBannerParams)).inject(this)
    }

}
