/*
 * Hosts the barcode screen: it builds a BarcodeRenderable, wires its back button and the system
 * back press to BarcodePresenter, and turns brightness commands from the presenter into window
 * brightness changes. The user's brightness is read when the view is created, so a later shade
 * command can put it back after a highlight raised it to full. The window stays awake only between
 * attach and detach.
 */
package ru.prinelin.app.presentation.barcode

import android.content.Context
import android.view.View
import android.view.WindowManager
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

class BarcodeController: BaseRenderableController<BarcodeState>() {

    /**
     * Brightness saved before any change. The default of -1 matches the WindowManager value that
     * means no override.
     */
    private var userBrightness: Float = -1.0f

    @Inject
    override lateinit var presenter: BarcodePresenter

    lateinit var renderable: BarcodeRenderable

    private fun setupBrightness(brightness: Float?) {
        val attributes = activity?.window?.attributes
        // A null brightness leaves the attributes as they were. The attributes must be assigned
        // back to the window for a change to take effect.
        if (brightness != null && attributes != null) attributes.screenBrightness = brightness
        activity?.window?.attributes = attributes
    }

    override fun initDependencies() {
        getActivityComponent().inject(barcodeController = this)
    }

    override fun createRenderable(context: Context): BaseRenderable<BarcodeState> {
        // Read before any highlight command runs, so this holds the user's own setting and not the
        // forced 1.0.
        userBrightness = activity?.window?.attributes?.screenBrightness ?: -1.0f
        renderable = BarcodeRenderable(context = context)
        renderable.onBackClick = { presenter.onBackClick() }
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<BarcodeState> {
        return renderable
    }

    override fun handleBack(): Boolean {
        presenter.onBackClick()
        // Returning true marks the back press as handled. The presenter does the navigation.
        return true
    }

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        when (cmd) {
            HighlightedScreenViewCmd -> setupBrightness(1.0f)
            ShadedScreenViewCmd -> setupBrightness(userBrightness)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

}
