/*
 * Hosts the scanner screen as a Conductor controller. setupComponent injects the presenter through
 * the activity component. createComposableView builds the ScannerComposable and keeps it so that
 * getComposableView can return the same instance later.
 */
package ru.prinelin.app.presentation.compose.screen.sanner

import android.content.Context
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable

class ScannerComposableController : BaseComposableController<ScannerState>() {

    @Inject
    override lateinit var presenter: ScannerComposablePresenter

    private lateinit var scannerComposable: ScannerComposable

    init {
        // RETAIN_DETACH makes Conductor keep the view when the controller is detached rather than
        // destroying it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Storing the instance here fills the lateinit field read by getComposableView; calling that
     * getter before this one throws an uninitialised-property exception.
     */
    override fun createComposableView(context: Context): BaseComposable<ScannerState> =
        ScannerComposable(context).also { scannerComposable = it }

    override fun getComposableView(): BaseComposable<ScannerState> = scannerComposable

    /**
     * Returns null, so no older composable view is supplied for this screen.
     */
    override fun getOldComposableView(): OldBaseComposable<ScannerState>? = null

    override fun setupComponent() {
        // Fills the lateinit presenter field, so this must run before the presenter is used.
        activityComponent.inject(this)
    }
}
