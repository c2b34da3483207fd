package ru.prinelin.app.presentation.screen.scanner.product

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ShowSettingsCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.products.ProductsComponent
import ru.prinelin.app.presentation.screen.scanner.product.presenter.ProductScannerPresenter
import ru.prinelin.app.presentation.screen.scanner.product.state.ProductScannerState

/**
 * The catalog's product scanner: the back camera's frames go through the barcode processor, and a
 * product's EAN opens its card. Written from its members injector and the products flow's graph
 * (the tree's copy, another generation, stays in src/main/java): it is pushed on the products
 * flow's child router and injected by the flow's [ProductsComponent].
 */
class ProductScannerController : BaseRenderableController<ProductScannerState>() {

    init {
        // RETAIN_DETACH keeps the view while the controller is detached, so the camera preview and
        // overlay views survive a detach and reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    override lateinit var presenter: ProductScannerPresenter

    lateinit var renderable: ProductScannerRenderable

    override fun initDependencies() {
        // Injected only under the products flow, whose component is the scanner's injector.
        ((parentController as? HasComponent<*>)?.component as? ProductsComponent)?.inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<ProductScannerState> {
        renderable = ProductScannerRenderable(context)
        renderable.eventListener = presenter
        return renderable
    }

    override fun provideRenderable() = renderable

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect is ShowSettingsCmd) {
            // Opens this app's own settings page so the user can grant the camera permission there.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", activity?.packageName, null)
            startActivity(intent)
        }
    }

    /** Back is always consumed here; the presenter goes back. */
    override fun handleBack(): Boolean {
        presenter.onBackClicked()
        return true
    }

    /** The camera runs only while the view is attached; detach stops it, and only destroy releases it. */
    override fun onAttach(view: View) {
        super.onAttach(view)
        renderable.startCamera()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        renderable.stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        renderable.destroyCamera()
    }
}
