/*
 * Hosts the partner product listing screen in Conductor. The partner id is stored in the arguments
 * bundle, and the presenter is injected from a component taken from the parent controller. The
 * renderable view is then created with that presenter as its listener, so injection must happen
 * before createSelvedexView reads the lateinit presenter.
 */
package ru.prinelin.app.presentation.screen.partnerproductlisting

import android.content.Context
import android.os.Bundle
import android.view.View
import bv.ListingState
import com.bluelinelabs.conductor.Controller
import cv.ScreenModule
import javax.inject.Inject
import lp.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ReloadBannerCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCommand
import ru.prinelin.app.presentation.screen.base.selvedex.utils.reloadBanner
import tv.ScreenComponent
import uo.ArgsBuilder

class PartnerProductListingController(private val partnerId: Long) : BaseRenderableController<ListingState>(
        ArgsBuilder().put(ARG_PARTNER_ID, partnerId).build()
) {

    /**
     * Used when Conductor recreates the controller from its saved arguments; it reads the id under
     * the same key the primary constructor writes.
     */
    constructor(args: Bundle) : this(args.getLong(ARG_PARTNER_ID))

    init {
        // Keeps the view while the controller is detached, so the renderable and its state survive
        // instead of being rebuilt.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @set:Inject
    override lateinit var presenter: PartnerProductListingPresenter

    lateinit var renderable: PartnerProductListingRenderable

    override val selvedexView: BaseRenderable<ListingState>?
        get() = renderable

    override fun createSelvedexView(context: Context): BaseRenderable<ListingState> {
        renderable = PartnerProductListingRenderable(context).apply {
            listener = presenter
        }
        return renderable
    }

    override fun handleViewCmd(cmd: ViewCommand, view: View) {
        // Only the banner reload command is handled: its action opens the basket through the
        // presenter, and other commands are ignored.
        when (cmd) {
            is ReloadBannerCmd -> reloadBanner { presenter.openBasket() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setupComponent() {
        // The screen component is taken from the parent controller, if it provides one
        ((parentController as? HasComponent<Any>)?.component() as? ScreenComponent)
                ?.plus(ScreenModule(partnerId))
                ?.inject(this)
    }

    companion object {

        private const val ARG_PARTNER_ID = "partner_id"
    }
}
