/*
 * Hosts the camera product scanner of the offline store using a renderable view. The open source
 * is saved in the arguments so the Bundle constructor can rebuild the controller. initDependencies
 * builds the presenter from a scanner component, and createRenderable makes the view and sets that
 * presenter as its event listener, so initDependencies has to run first. On attach, a barcode
 * processor is built on the graphic overlay and the workflow moves to detecting. On detach, the
 * presenter state is reset and the processor is stopped and dropped. The view is retained across
 * detach.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState
import unnamed.AppNavigator
import unnamed.AppSettings
import unnamed.AppUtils2
import unnamed.CameraSource2
import unnamed.ExperimentalMarker16
import unnamed.FrameProcessor
import unnamed.MultiCallbackAdapter2
import unnamed.ProductInteractor
import unnamed.ProductScannerOfflineStoreModel
import unnamed.ScannerAnalytics
import unnamed.ScannerPresenter
import unnamed.SchedulersFactory
import unnamed.ScreenCommand
import unnamed.ScreenEffect

@ExperimentalMarker16
class ProductScannerOfflineStoreController(
    val openSource: OpenSource,
) : BaseRenderableController<ProductScannerOfflineStoreModel>(
    Bundle().apply {
        putSerializable(ARG_OPEN_SOURCE, openSource)
    },
) {
    companion object {
        private const val ARG_OPEN_SOURCE = "product_scanner_open_source"
    }

    lateinit var presenter: ScannerPresenter

    lateinit var renderable: ProductScannerOfflineStoreRenderable

    init {
        // The view survives detach, so onAttach builds a fresh processor each time while the same
        // renderable stays in place.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // A Bundle without the key gives null, and the cast to OpenSource then throws.
    constructor(args: Bundle) : this(args.getSerializable(ARG_OPEN_SOURCE) as OpenSource)

    // The renderable is kept in a field because currentRenderable returns it.
    override fun createRenderable(context: Context): BaseRenderable<ProductScannerOfflineStoreModel> {
        renderable = ProductScannerOfflineStoreRenderable(context)
        renderable.eventListener = presenter
        return renderable
    }

    override fun currentRenderable(): BaseRenderable<ProductScannerOfflineStoreModel> = renderable

    override fun obtainPresenter(): BaseRenderablePresenter = presenter

    override fun handleUnknownEffect(command: ScreenCommand, view: View) {
        if (command is ScreenEffect) {
            // Only ScreenEffect commands are handled, and only while an activity is present; any
            // other command is ignored.
            activity?.let { AppUtils2.applyScreenEffect(it) }
        }
    }

    override fun initDependencies() {
        // The open source goes into the scanner component, and each presenter dependency is read
        // from that component's providers and cast to its type, plus a new scheduler set.
        val component = getActivityComponent().scannerComponent(MultiCallbackAdapter2(openSource))
        presenter = ScannerPresenter(
            component.openSourceProvider.get() as OpenSource,
            component.appComponent.navigatorProvider.get() as AppNavigator,
            component.parentComponent.analyticsProvider.get() as ScannerAnalytics,
            component.appComponent.productInteractorProvider.get() as ProductInteractor,
            component.appComponent.settingsProvider.get() as AppSettings,
            SchedulersFactory.create(),
        )
    }

    override fun handleBack(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as consumed, so what happens next is left to the
        // presenter.
        return true
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        renderable.run {
            // The listener is told in a fixed order: the scan is cancelled, the camera is ready, a
            // processor is built, and only then is the workflow set to DETECTING.
            eventListener?.onScanCancelled()
            eventListener?.let {
                val state = WorkflowState.NOT_STARTED
                it.onCameraReady()
            }
            // A processor is built only when an overlay exists. Without one, barcodeProcessor
            // stays null and startCameraPreview does nothing.
            graphicOverlay?.let { overlay ->
                val processor = CameraSource2(overlay, model, eventListener)
                barcodeProcessor = processor
                processor.setFrameProcessor(FrameProcessor(graphicOverlay!!, model, eventListener))
            }
            eventListener?.onWorkflowStateChanged(WorkflowState.DETECTING)
        }
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // Replaces the presenter state with a copy of the current one built from the fixed
        // arguments below, before the processor is released.
        presenter.updateState(
            ProductScannerOfflineStoreModel.copyWithDefaults(
                presenter.getState(),
                false,
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                3071,
            ),
        )
        // Stopping and then clearing the field lets the next onAttach build a new processor, and
        // keeps startCameraPreview from reusing a stopped one.
        renderable.barcodeProcessor?.stop()
        renderable.barcodeProcessor = null
    }
}
