/*
 * Hosts the barcode scanner screen in a controller. initDependencies injects presenter through the
 * component held by inUpdate, and that one object serves both as the composable's event sink and
 * as the presenter. buildComposable creates the composable and caches it for newComposable.
 */
package ru.prinelin.app.presentation.kmp.barcodeScanner

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.Annotated3w
import unnamed.BarcodeScannerKmpState
import unnamed.ComponentHolder
import unnamed.NavigationCallbacks2
import unnamed.ResultSource4

class BarcodeScannerKmpController : BaseComposableController<BarcodeScannerKmpState>(0) {
    init {
        // RETAIN_DETACH keeps the view when the controller detaches, so the scanner screen is not
        // rebuilt on each reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    lateinit var presenter: ResultSource4
    private lateinit var composable: BarcodeScannerKmpComposable

    override fun K(view: View) {
        super.K(view)

        Annotated3w.update(this, false)
    }

    override fun X(view: View) {
        super.X(view)

        Annotated3w.update(this, true)
    }

    override fun buildComposable(context: Context): BaseComposable<*> {
        return BarcodeScannerKmpComposable(context, presenter)
            .also { composable = it }
    }

    override fun newComposable(): BaseComposable<*> = composable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun providePresenter(): BaseRenderablePresenter = presenter

    override fun initDependencies() {
        ((inUpdate as? ComponentHolder)?.component as? NavigationCallbacks2)?.inject(this)
    }
}
