/*
 * Hosts the cashback QR scanner screen. It injects the presenter from the activity component and
 * builds a CashbackScannerRenderable whose UI events go to that presenter. It also opens the app's
 * system settings page when the presenter asks, and ties the camera's start, stop and destroy to
 * the controller's attach, detach and destroy callbacks.
 */
package ru.prinelin.app.presentation.screen.scanner.cashback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ShowSettingsCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

class CashbackScannerController : BaseRenderableController<CashbackScannerState>() {

    @Inject
    override lateinit var presenter: CashbackScannerPresenter

    override fun initDependencies() {
        // Injection has to run before createRenderable, which reads presenter.
        getActivityComponent().inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<CashbackScannerState> {
        // The renderable is kept in a lateinit field, so provideRenderable and the camera
        // callbacks only work after this method has run.
        renderable = CashbackScannerRenderable(context)
        renderable.eventListener = presenter
        return renderable
    }

    lateinit var renderable: CashbackScannerRenderable

    override fun provideRenderable() = renderable

    /**
     * Only ShowSettingsCmd is handled here. Any other command reaching this method is ignored.
     */
    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        if (cmd is ShowSettingsCmd) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A "package:" URI built from this activity's package name sends
            // ACTION_APPLICATION_DETAILS_SETTINGS to this app's own details page.
            val uri = Uri.fromParts("package", activity?.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun handleBack(): Boolean {
        presenter.onBackClicked()
        // Returning true consumes the back press. The presenter then reports the cancellation and
        // navigates back.
        return true
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        renderable.startCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        renderable.destroyCamera()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        renderable.stopCamera()
    }
}
