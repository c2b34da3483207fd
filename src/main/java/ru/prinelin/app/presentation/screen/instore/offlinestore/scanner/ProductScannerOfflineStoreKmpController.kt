/*
 * Hosts the offline store barcode scanner through a Compose view. The open source is saved in the
 * arguments under its own key so the Bundle constructor can rebuild the controller.
 * initDependencies builds the presenter from a scanner component with the open source and the
 * navigator. buildComposable passes that presenter to the composable, so initDependencies has to
 * run first. newComposable returns the stored field and so needs buildComposable to have run.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.kmp.barcodeScanner.BarcodeScannerKmpComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AppNavigator
import unnamed.ExperimentalMarker16
import unnamed.MultiCallbackAdapter2
import unnamed.OpenSourceScreenModel
import unnamed.ProductScannerKmpModel

@ExperimentalMarker16
class ProductScannerOfflineStoreKmpController(
    val openSource: OpenSource,
) : BaseComposableController<ProductScannerKmpModel>(
    Bundle().apply { putSerializable(ARG_OPEN_SOURCE, openSource) },
) {

    companion object {
        private const val ARG_OPEN_SOURCE = "product_scanner_offline_store_kmp_open_source"
    }

    lateinit var presenter: OpenSourceScreenModel

    lateinit var composable: BarcodeScannerKmpComposable

    // A Bundle without the key gives null, and the cast to OpenSource then throws.
    constructor(args: Bundle) : this(args.getSerializable(ARG_OPEN_SOURCE) as OpenSource)

    override fun buildComposable(context: Context): BaseComposable<ProductScannerKmpModel> {
        composable = BarcodeScannerKmpComposable(context, presenter)
        return composable
    }

    override fun newComposable(): BaseComposable<ProductScannerKmpModel> = composable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun obtainPresenter(): BaseRenderablePresenter = presenter

    override fun initDependencies() {
        val component = getActivityComponent().scannerComponent(MultiCallbackAdapter2(openSource))
        presenter = OpenSourceScreenModel(
            component.openSourceProvider.get() as OpenSource,
            component.appComponent.navigatorProvider.get() as AppNavigator,
        )
    }

    init {
        // The view is retained when the controller detaches, so the same composable is shown again
        // on reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }
}
