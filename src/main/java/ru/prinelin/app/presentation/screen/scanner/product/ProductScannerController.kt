/*
 * Controller for the product barcode scanner. It injects the presenter, makes it the renderable's
 * event listener, and drives the scanner through the view lifecycle. On attach it requests
 * permissions and starts scanning. On detach it clears the loader and stops and drops the camera
 * source, so each attach builds a new one.
 */
package ru.prinelin.app.presentation.screen.scanner.product

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ComponentOwner
import unnamed.Immutable
import unnamed.ProductScannerInjector
import unnamed.ProductScannerPresenter
import unnamed.ProductScannerState
import unnamed.requestPermissions

@Immutable
class ProductScannerController : BaseRenderableController<ProductScannerState>() {

    init {
        // Conductor keeps the view while the controller is detached, so the camera preview and
        // overlay survive detach and reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    lateinit var presenter: ProductScannerPresenter
    lateinit var renderable: ProductScannerRenderable

    /**
     * Back is always consumed here and passed to `presenter.dismiss()`.
     */
    override fun handleBack(): Boolean {
        presenter.dismiss()
        return true
    }

    /**
     * Depends on `createRenderable` having run, because `renderable` is lateinit.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        requestPermissions(this, false)
        renderable.startScanning()
    }

    /**
     * Hides the loader by copying the state. Stopping and nulling the scanner releases the camera,
     * and the next `startScanning` creates a new scanner.
     */
    override fun onDetach(view: View) {
        super.onDetach(view)
        requestPermissions(this, true)
        presenter.updateState(presenter.state.copy(loader = false))
        renderable.scanner?.stop()
        renderable.scanner = null
    }

    override fun createRenderable(context: Context): BaseRenderable<*> {
        renderable = ProductScannerRenderable(context)
        renderable.eventListener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<*> = renderable

    override fun providePresenter(): BaseRenderablePresenter<*> = presenter

    /**
     * Both casts are safe. If the host is not a `ComponentOwner`, or its component is not a
     * `ProductScannerInjector`, injection is skipped and `presenter` stays uninitialized, so later
     * reads throw.
     */
    override fun initDependencies() {
        val componentOwner = host as? ComponentOwner
        val component = componentOwner?.provideComponent()
        (component as? ProductScannerInjector)?.inject(this)
    }
}
