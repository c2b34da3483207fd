/*
 * Hosts the barcode and rules screen: it builds the renderable, passes its back, copy and more
 * clicks to the injected presenter, and answers brightness commands. When the renderable is
 * created it remembers the window's current brightness, so a later ShadedScreenViewCmd can put it
 * back after HighlightedScreenViewCmd raised it to full.
 */
package ru.prinelin.app.presentation.barcode.rules

import android.content.Context
import android.view.View
import android.view.WindowManager
import javax.inject.Inject
import ru.prinelin.app.presentation.barcode.ShadedScreenViewCmd
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

class RulesBarcodeController : BaseRenderableController<RulesBarcodeState>() {

    @Inject
    override lateinit var presenter: RulesBarcodePresenter

    override fun initDependencies() = getActivityComponent().inject(rulesBarcodeController = this)

    lateinit var renderable: RulesBarcodeRenderable

    override fun createRenderable(context: Context): BaseRenderable<RulesBarcodeState> {
        // Saved before any brightness change; -1f, the platform's no-override value, is kept when
        // there is no activity or window.
        userBrightness = activity?.window?.attributes?.screenBrightness ?: -1f
        renderable = RulesBarcodeRenderable(context)

        renderable.onBackClick = { presenter.onBackClick() }
        renderable.onNumberBarcodeCopy = { msg, value -> presenter.onCopyNumberBarcodeClick(msg, value) }
        renderable.onMoreClick = { presenter.onMoreClick() }

        return renderable
    }

    override fun provideRenderable(): BaseRenderable<RulesBarcodeState> = renderable

    /**
     * Returning true consumes the back press and lets the presenter choose where to go.
     */
    override fun handleBack(): Boolean {
        presenter.onBackClick()
        return true
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Экран не должен гаснуть
        activity?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // Включаем возможность блокировки по таймауту
        activity?.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
    }

    private var userBrightness: Float = -1f

    /**
     * A null brightness leaves the value as is; the attributes are assigned back because the
     * window applies changes only when they are set.
     */
    private fun setupBrightness(brightness: Float?) {
        val layoutParams = activity?.window?.attributes
        if (brightness != null && layoutParams != null) {
            layoutParams.screenBrightness = brightness
        }
        activity?.window?.attributes = layoutParams
    }

    /**
     * HighlightedScreenViewCmd forces full brightness 1f and ShadedScreenViewCmd restores the
     * saved value; any other command is ignored here.
     */
    override fun handleUnknownEffect(cmd: ViewCmd, view: View) = when (cmd) {
        HighlightedScreenViewCmd -> setupBrightness(1f)
        ShadedScreenViewCmd -> setupBrightness(userBrightness)
        else -> Unit
    }
}
