/*
 * The controller ties the scanner view to its lifecycle: the injected presenter becomes the
 * renderable's event listener, and the camera follows attach, detach and destroy.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreModule

/**
 * The in-store product scanner: the back camera's frames go through the barcode processor, and a
 * product's EAN (scanned or typed) opens its in-store card. The open source travels in the args
 * Bundle so the Bundle constructor can restore it.
 */
class ProductScannerOfflineStoreController(
    val openSource: OpenSource,
) : BaseRenderableController<ProductScannerOfflineStoreState>(
    Bundle().apply { putSerializable(ARG_OPEN_SOURCE, openSource) },
) {
    companion object {
        /**
         * The primary constructor writes this key and the Bundle constructor reads it, so both
         * must use the same value.
         */
        private const val ARG_OPEN_SOURCE = "product_scanner_open_source"
    }

    @Inject
    override lateinit var presenter: ProductScannerOfflineStorePresenter

    // Assigned only in createRenderable, so reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var renderable: ProductScannerOfflineStoreRenderable

    // If the key is missing, the null result fails the cast and this constructor throws.
    constructor(args: Bundle) : this(args.getSerializable(ARG_OPEN_SOURCE) as OpenSource)

    override fun initDependencies() {
        // Presenter must be injected here before createRenderable assigns it as the listener.
        getActivityComponent().plus(ProductScannerOfflineStoreModule(openSource)).inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<ProductScannerOfflineStoreState> {
        renderable = ProductScannerOfflineStoreRenderable(context)
        renderable.eventListener = presenter
        return renderable
    }

    override fun provideRenderable() = renderable

    override fun handleBack(): Boolean {
        presenter.onBackClicked()
        // Always reports back as consumed, leaving navigation to the presenter.
        return true
    }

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
        // Runs after onDetach has already stopped the camera.
        renderable.destroyCamera()
    }
}
