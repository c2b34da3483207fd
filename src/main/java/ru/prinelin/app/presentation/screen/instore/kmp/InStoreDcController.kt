/*
 * Conductor controller for the in-store screen. It builds an InStoreDcComposable and manages the
 * window status bar while its view is attached. buildComposable marks cold-start timing and passes
 * the edge-to-edge padding flow, the lazy screen name and the tagged callbacks into the
 * composable, then stores it for newComposable. attachObservers raises the visibility flag and
 * applies or resets edge-to-edge. When edge-to-edge is supported and the screen is not fullscreen,
 * it saves the current status bar colour once and then paints the bar #fcfcfc.
 * disposeModelObserver lowers the flag and, when resetting edge-to-edge returns true, restores the
 * saved colour and clears it.
 */
package ru.prinelin.app.presentation.screen.instore.kmp

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller.RetainViewMode
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AppStartTrack
import unnamed.AuthTokenStore
import unnamed.CarouselContentState
import unnamed.CheckedHolder
import unnamed.DeviceCompat
import unnamed.EdgeToEdgeHelper
import unnamed.FeatureFlags
import unnamed.InStoreDcAction
import unnamed.InStoreDcPresenter
import unnamed.InStoreDcState
import unnamed.PlayerListener
import unnamed.SharedFlowHolder
import unnamed.TaggedLambda
import unnamed.UiHelpers
import unnamed.UntypedDecoder

class InStoreDcController : BaseComposableController<InStoreDcState>(0) {

    @kotlin.jvm.JvmField
    var startupTrace: AppStartTrack? = null

    @kotlin.jvm.JvmField
    var isFullscreen: Boolean = false

    @kotlin.jvm.JvmField
    var savedStatusBarColor: Int? = null

    lateinit var presenter: InStoreDcPresenter

    lateinit var coldStartReporter: CheckedHolder

    lateinit var appStartTracker: PlayerListener

    lateinit var edgeToEdge: EdgeToEdgeHelper

    @kotlin.jvm.JvmField
    var inStore: FeatureFlags? = null

    @kotlin.jvm.JvmField
    var stringsUtil: AuthTokenStore? = null

    @kotlin.jvm.JvmField
    var tracer: com.jakewharton.rxrelay2.a? = null

    internal val scrollState = SharedFlowHolder()
    /**
     * Starts false, becomes true on attach and false on dispose, and is shared with the
     * composable.
     */
    private val visibilityFlow = UntypedDecoder.toStateFlow(false)

    /**
     * Both values come from InStoreDcAction tags 0 and 1. They are cast at use to Boolean and
     * String, so another type throws.
     */
    private val isEdgeToEdgeSupported by kotlin.lazy(InStoreDcAction(this, 0))
    private val screenName by kotlin.lazy(InStoreDcAction(this, 1))

    init {
        u = RetainViewMode.RETAIN_DETACH
    }

    override fun attachObservers(view: View) {
        super.attachObservers(view)
        visibilityFlow.l(null, true)
        val currentActivity = w()
        if (currentActivity != null) {
            // Edge-to-edge is applied only when isFullscreen and f are both true; in every other
            // case it is reset.
            if (isFullscreen && f) {
                edgeToEdge.apply(currentActivity, this)
            } else {
                edgeToEdge.reset(currentActivity, this)
            }
        }
        val activity = w()
        if (activity != null && isEdgeToEdgeSupported as Boolean && !isFullscreen) {
            val isMainActivity = activity is MainActivity
            val mainActivity = activity as? MainActivity
            // The colour is saved only if nothing is saved yet and no MainActivity defers its
            // colour. This way a second attach cannot replace the original colour with #fcfcfc.
            if (savedStatusBarColor == null &&
                (mainActivity == null || !mainActivity.statusBarColorDeferred)
            ) {
                savedStatusBarColor = activity.window.statusBarColor
            }
            val statusBarColor = UiHelpers.parseHexColor("#fcfcfc")
            // A null parse skips recolouring. MainActivity uses setStatusBarColorSafe; any other
            // activity goes through DeviceCompat.
            if (statusBarColor != null) {
                val statusBarColor2 = statusBarColor.toInt()
                if (isMainActivity && mainActivity != null) {
                    mainActivity.setStatusBarColorSafe(statusBarColor2)
                } else {
                    DeviceCompat.applyStatusBarInset(activity, statusBarColor2)
                }
            }
        }
    }

    override fun disposeModelObserver(view: View) {
        visibilityFlow.l(null, false)
        val activity = w()
        if (activity != null) {
            val isEdgeToEdge =
                edgeToEdge.reset(activity, this)
            // Restoring and clearing happen only when reset returns true. Otherwise the saved
            // colour stays for the next attach.
            if (isEdgeToEdge) {
                val savedColor = savedStatusBarColor
                if (savedColor != null) {
                    val colorValue = savedColor.toInt()
                    if ((activity as? MainActivity) != null) {
                        (activity as MainActivity).setStatusBarColorSafe(colorValue)
                    } else {
                        DeviceCompat.applyStatusBarInset(activity, colorValue)
                    }
                }
                savedStatusBarColor = null
            }
        }
        // The superclass dispose runs only after the status bar has been handled.
        super.disposeModelObserver(view)
    }

    override fun buildComposable(context: Context): BaseComposable<InStoreDcState> {
        // The startup track is created before the composable exists, so it covers composable
        // construction.
        coldStartReporter.tracker.markStart()
        startupTrace = appStartTracker
            .createTrack(CarouselContentState.initDivkitMarker)

        return InStoreDcComposable(
            context = context,
            padding = edgeToEdge.paddingFlow,
            title = screenName as String,
            onBack = InStoreDcAction(this, 2),
            onRetry = InStoreDcAction(this, 3),
            onViewPointShown = coldStartReporter::onViewPointShown,
            onDispose = TaggedLambda(this, 5),
            scrollState = scrollState,
            visibilityFlow = visibilityFlow,
        ).also { composable = it }
    }

    /**
     * Reading this before buildComposable has run throws, because the field is lateinit.
     */
    override fun newComposable(): BaseComposable<InStoreDcState>? = composable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun getPresenter(): BaseRenderablePresenter = presenter

    override fun initDependencies() {
        activityComponent.inject(this)
    }

    lateinit var composable: InStoreDcComposable
}
