/*
 * Conductor controller that builds a CornerDcComposable from its args Bundle and injected helpers.
 * The source screen name and an edge-to-edge flag come from args. When the flag is set, the
 * helper's insets are passed in and edge-to-edge mode is switched on at attach. Attach and detach
 * are mirrored into the visible flag of dcState.
 */
package ru.prinelin.app.presentation.screen.corners.kmp

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CornerDcNotLoadingState
import unnamed.EdgeToEdgeHelper
import unnamed.EnumLookup
import unnamed.KindedSelvedexScreen
import unnamed.RestoreArgs
import unnamed.UiClass
import unnamed.VisibilityState

@UiClass
class CornerDcController(@RestoreArgs args: Bundle) : BaseComposableController<CornerDcNotLoadingState>(args) {

    @Inject lateinit var edgeToEdge: EdgeToEdgeHelper
    @Inject lateinit var presenter: KindedSelvedexScreen

    lateinit var composable: CornerDcComposable
    val dcState = VisibilityState()

    /**
     * Relies on initDependencies having run, since edgeToEdge is a lateinit field injected there.
     */
    override fun buildComposable(context: Context?): BaseComposable<CornerDcNotLoadingState> {
        val source = args.getString(SOURCE_SCREEN) ?: TCX_CORNERS
        val isEdgeToEdge = args.getBoolean(EDGE_TO_EDGE, false)
        // Without the flag, a fixed EnumLookup value is passed instead of the helper's insets.
        val edgeToEdgeState = if (isEdgeToEdge) edgeToEdge.insets else EnumLookup.of(0)
        composable = CornerDcComposable(
            context = context,
            source = source,
            edgeToEdge = edgeToEdgeState,
            dcState = dcState
        )
        return composable
    }

    /**
     * Returns the instance created in buildComposable. Calling it before that throws, because
     * composable is lateinit.
     */
    override fun newComposable(): BaseComposable<CornerDcNotLoadingState> =
        composable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun providePresenter(): BaseRenderablePresenter = presenter

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Marks the content visible only after the base attach work has finished.
        dcState.mutableVisible.setState(null, true)
        if (args.getBoolean(EDGE_TO_EDGE, false)) {
            // Edge-to-edge needs a live activity, so it is skipped while activity is null.
            activity?.let { edgeToEdge.enable(it, this) }
        }
    }

    override fun onDetach(view: View) {
        // Visibility is cleared first, before the activity check can return early.
        dcState.mutableVisible.setState(null, false)
        val activity = activity ?: return
        edgeToEdge.disable(activity, this)
        super.onDetach(view)
    }

    override fun initDependencies() {
        activityComponent.inject(this)
    }

    init {
        // RETAIN_DETACH keeps the view while the controller is detached, so dcState is what tells
        // the content whether it is on screen.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * With an empty Bundle the defaults apply: the source is TCX_CORNERS and edge-to-edge is off.
     */
    constructor() : this(Bundle.EMPTY)
}

private const val SOURCE_SCREEN = "source_screen"
private const val EDGE_TO_EDGE = "edge_to_edge"
private const val TCX_CORNERS = "tcx-corners"
