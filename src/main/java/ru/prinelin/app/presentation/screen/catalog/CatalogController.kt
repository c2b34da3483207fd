/*
 * Hosts the catalog screen in a Conductor controller. It gets its presenter by injection from the
 * parent controller's ProductsComponent, builds a CatalogRenderable with that presenter as its
 * listener, and hands both to the base class. View commands reaching handleViewCmd either open a
 * delivery info bottom sheet or go on to the base handling.
 */
package ru.prinelin.app.presentation.screen.catalog

import android.content.Context
import android.view.View

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.catalog.dialogs.DeliveryInfoBottomSheet
import ru.prinelin.app.presentation.screen.products.ProductsComponent

class CatalogController : BaseRenderableController<CatalogState>() {

    init {
        // RETAIN_DETACH makes Conductor keep the view while the controller is detached, so the
        // renderable is not rebuilt on each attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    lateinit var presenter: CatalogPresenter
    /**
     * Set only by createSelvedexView, so getSelvedexView throws if it is called before the view
     * has been created.
     */
    lateinit var renderable: CatalogRenderable

    override fun getPresenter(): BaseRenderablePresenter<CatalogState> {
        return presenter
    }

    override fun createSelvedexView(context: Context): BaseRenderable<CatalogState> {
        // Needs presenter to be injected already, otherwise the lateinit access throws, so
        // setupComponent must have run first.
        renderable = CatalogRenderable(context).also { it.setListener(presenter) }

        return renderable
    }

    override fun getSelvedexView(): BaseRenderable<CatalogState> {
        return renderable
    }

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        when (cmd) {
            is ShowDeliveryInfoDialog -> {
                // With no fragment manager, the command is dropped and no dialog appears.
                fragmentManager?.let {
                    DeliveryInfoBottomSheet().apply {
                        deliveryInfo = cmd.deliveryInfo
                        surgeDescription = cmd.surgeDescription
                        type = cmd.type
                    }.show(it, null)
                }
            }
            else -> super.handleViewCmd(cmd, view)
        }
    }

    /**
     * Injection happens only when the parent is a HasComponent whose component is a
     * ProductsComponent; in any other case presenter stays uninitialized.
     */
    override fun setupComponent() {
        (parentController as? HasComponent)?.getComponent()?.let {
            (it as? ProductsComponent)?.inject(this)
        }
    }
}
