/*
 * Hosts the game center Compose screen inside a Conductor controller. The referrer goes into the
 * arguments bundle so the Bundle constructor can rebuild the same controller. initDependencies
 * injects edgeToEdge, which buildComposable then needs for the store. The edge-to-edge helper is
 * attached after the view's observers are set up and detached before they are disposed.
 */
package ru.prinelin.app.presentation.kmp.gameCenter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller.RetainViewMode
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CancellableSlot
import unnamed.ComposeMarker
import unnamed.DispatchTask
import unnamed.EdgeToEdgeHelper
import unnamed.FloatHash
import unnamed.GameCenterReadyState
import unnamed.NotNullParam
import unnamed.ScreenMarker

@ScreenMarker
@ComposeMarker
class GameCenterKmpController(val referrer: String?) :
    BaseComposableController<GameCenterReadyState>(FloatHash.bundleWithString("referrer", referrer)) {

    lateinit var composable: GameCenterKmpComposable
    lateinit var edgeToEdge: EdgeToEdgeHelper
    val incremental: CancellableSlot = CancellableSlot(4)

    init {
        // RETAIN_DETACH keeps the view alive when the controller is detached instead of destroying
        // it.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    constructor() : this(null as String?)

    /**
     * Reads back the same "referrer" key the primary constructor passes to
     * FloatHash.bundleWithString; a missing key gives a null referrer.
     */
    constructor(@NotNullParam args: Bundle) : this(args.getString("referrer"))

    override fun attachObservers(view: View) {
        super.attachObservers(view)
        val activity: Activity? = getActivity()
        // With no activity the helper is left untouched, and disposeModelObserver guards detach
        // the same way, so attach and detach stay paired.
        if (activity != null) {
            edgeToEdge.attach(activity, this)
            edgeToEdge.applyTo(activity, this, false)
        }
    }

    override fun disposeModelObserver(view: View) {
        val activity: Activity? = getActivity()
        if (activity != null) {
            edgeToEdge.detach(activity, this)
        }
        super.disposeModelObserver(view)
    }

    override fun buildComposable(context: Context): BaseComposable<GameCenterReadyState> {
        // The built instance is kept in composable so currentComposable can return it; because the
        // property is lateinit, calling currentComposable before this throws.
        return GameCenterKmpComposable(context, controller = DispatchTask(this, 25), store = edgeToEdge.valueFlow, referrer = referrer)
            .also { composable ->
                this.composable = composable
            }
    }

    override fun currentComposable(): BaseComposable<GameCenterReadyState> {
        return composable
    }

    override fun getOldComposable(): OldBaseComposable<*>? {
        return null
    }

    override fun currentPresenter(): BaseRenderablePresenter? {
        return incremental
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
