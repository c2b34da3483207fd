/*
 * Conductor screen for loyalty levels that builds a LoyaltyLevelsRenderable, makes the injected
 * presenter its listener, and switches the activity to edge-to-edge drawing while it is on top.
 * initDependencies fills presenter from a subcomponent built with openSource. createRenderable
 * reads that lateinit presenter, so injection has to come first. Page transitions drive the
 * window: entering hides the system bar limits and moves the container above the navigation bar,
 * and leaving restores the flags, bar icon colours and margin.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsModule

/**
 * openSource is also written into the args Bundle so the Bundle constructor can rebuild the
 * controller when Conductor recreates it.
 */
class LoyaltyLevelsController(
        private val openSource: OpenSource
) : BaseRenderableController<LoyaltyLevelsState>(BundleBuilder()
        .putSerializable(KEY_SOURCE, openSource)
        .build()) {

    @Inject
    override lateinit var presenter: LoyaltyLevelsPresenter
    /**
     * Assigned in createSelvedexView; reading it earlier throws.
     */
    lateinit var renderable: LoyaltyLevelsRenderable

    /**
     * Lets the window draw under the system bars, then keeps content clear of the navigation bar
     * by turning its bottom inset into a bottom margin on the change-handler container.
     */
    private fun hideSystemUI() {
        // With no attached activity nothing changes and no inset listener is installed.
        val window = activity?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        activity?.findViewById<View>(R.id.changeHandlerFrameLayout)?.also { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                // The cast assumes the container's parent is a FrameLayout, and any other parent
                // type throws ClassCastException.
                val mlp = v.layoutParams as FrameLayout.LayoutParams
                // A zero inset leaves the current margin as it is, while a 48px navigation bar
                // gives a bottomMargin of 48.
                if(insets.bottom > 0) {
                    mlp.bottomMargin = insets.bottom
                }
                v.layoutParams = mlp

                // The insets are consumed so child views do not pad for the system bars a second
                // time.
                WindowInsetsCompat.CONSUMED
            }

            // This runs only when the container was found, so a missing container leaves the bar
            // icon colours unchanged.
            WindowCompat.getInsetsController(window, window.decorView).also {
                it.isAppearanceLightStatusBars = true
                it.isAppearanceLightNavigationBars = true
            }
        }
    }

    /**
     * Reverses hideSystemUI by restoring the window flag and bar icon appearance, then detaching
     * the inset listener and resetting the margin.
     */
    private fun showSystemUI() {
        val window = activity?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        WindowCompat.getInsetsController(window, window.decorView).also {
            it.isAppearanceLightStatusBars = false
            it.isAppearanceLightNavigationBars = false
        }

        val view = activity?.findViewById<View>(R.id.changeHandlerFrameLayout)
        if(view != null) {
            // The listener is removed before the margin is reset so a later inset pass cannot put
            // the margin back.
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
            val mlp = view.layoutParams as FrameLayout.LayoutParams
            mlp.bottomMargin = 0
            view.layoutParams = mlp
        }
    }

    override fun createRenderable(context: Context): BaseRenderable<LoyaltyLevelsState> {
        renderable = LoyaltyLevelsRenderable(context)
        // The presenter must already be injected here, or reading it throws.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<LoyaltyLevelsState> {
        return renderable
    }

    /**
     * Both enter types apply edge-to-edge and both exit types restore it, so coming back to this
     * screen with a pop applies it again.
     */
    override fun onChangeEnded(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
        super.onChangeEnded(changeHandler, changeType)
        when(changeType) {
            ControllerChangeType.PUSH_ENTER -> {
                hideSystemUI()
            }
            ControllerChangeType.POP_ENTER -> {
                hideSystemUI()
            }
            ControllerChangeType.PUSH_EXIT -> {
                showSystemUI()
            }
            ControllerChangeType.POP_EXIT -> {
                showSystemUI()
            }
        }
    }

    override fun initDependencies() {
        getActivityComponent().plus(LoyaltyLevelsModule(openSource)).inject(this)
    }

    companion object {
        private const val KEY_SOURCE = "openSource"
    }

    /**
     * Restore path: the cast throws if the key is missing or holds another type.
     */
    constructor(args: Bundle) : this(args.getSerializable(KEY_SOURCE) as OpenSource)
}
