/*
 * Conductor controller that hosts the food section composable and drives its lifecycle owner,
 * visibility tracker and edge-to-edge state from the controller's attach, detach and destroy
 * callbacks. Arguments are written into the controller bundle so the Bundle constructor can
 * rebuild the same screen when Conductor restores it. createComposableView wires the tracker and
 * edge-to-edge flows into the composable and keeps a reference to it. Attach moves the lifecycle
 * to RESUMED, shows the host and registers with the edge-to-edge manager before updating
 * visibility and insets; detach updates visibility and insets first, then hides the host,
 * unregisters and drops the lifecycle to CREATED.
 */
package ru.prinelin.app.presentation.kmp.foodmono

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.IncrementalState
import ru.prinelin.app.presentation.screen.main.MainController
import unnamed.ActionWrapper
import unnamed.ComposableState
import unnamed.ComposeLifecycleOwner
import unnamed.ControllerAction
import unnamed.DefaultIncrementalState
import unnamed.EdgeToEdgeManager
import unnamed.FoodMonoSectionAction
import unnamed.ScrollStateHolder
import unnamed.VisibilityTracker

class FoodMonoSectionKmpController(
    private val screenName: String,
    private val params: Map<String, String>,
) : BaseComposableController<ComposableState>(
    Bundle().apply {
        putString(KEY_SCREEN_NAME, screenName)
        /**
         * Params become a nested bundle of string pairs; an empty map yields an empty bundle.
         */
        putBundle(KEY_PARAMS, bundleOf(*params.entries.map { it.key to it.value }.toTypedArray()))
    },
) {

    // Restores from the bundle: a missing screen name becomes an empty string, a missing params
    // bundle an empty map, and any non-string entry an empty string.
    constructor(
        args: Bundle,
    ) : this(
        args.getString(KEY_SCREEN_NAME).orEmpty(),
        args.getBundle(KEY_PARAMS)
            ?.let { bundle -> bundle.keySet().associateWith { key -> bundle.getString(key).orEmpty() } }
            .orEmpty(),
    )

    // Filled by initDependencies; onAttach, createComposableView and updateEdgeToEdgeInsets all
    // dereference it.
    @Inject
    lateinit var edgeToEdge: EdgeToEdgeManager

    override lateinit var composable: FoodMonoSectionKmpComposable

    var hasStopped = false

    init {
        // With RETAIN_DETACH the view can outlive a detach, which is why onAttach sets the
        // existing composable visible again.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    private val incrementalState = DefaultIncrementalState(2)

    private val scrollStateHolder = ScrollStateHolder(8)

    private val lifecycleHolder2 = ComposeLifecycleOwner(1)

    private val visibilityHolder = VisibilityTracker(
        ActionWrapper(ControllerAction(this, 19), 5),
    )

    private val exitCallback = FoodMonoSectionAction(this, 0)

    override fun onAttach(view: View) {
        super.onAttach(view)
        val registry = lifecycleHolder2.lifecycleRegistry
        // DESTROYED is final for a LifecycleRegistry, so the guard stops an attach after onDestroy
        // from trying to move it back.
        if (registry.currentState != Lifecycle.State.DESTROYED) {
            registry.currentState = Lifecycle.State.RESUMED
        }
        // composable is lateinit and assigned only in createComposableView; the check avoids an
        // access error if that has not run.
        if (::composable.isInitialized) {
            composable.setHostVisible(true)
        }
        activity?.let { currentActivity ->
            edgeToEdge.attach(currentActivity, this)
            edgeToEdge.update(currentActivity, this, !hasStopped)
        }
        // The tracker is updated before the insets call because updateEdgeToEdgeInsets reads its
        // visible value.
        visibilityHolder.isAttached = true
        visibilityHolder.update()
        updateEdgeToEdgeInsets()
    }

    // The lifecycle is marked DESTROYED before the base class tears down.
    override fun onDestroy() {
        val registry = lifecycleHolder2.lifecycleRegistry
        if (registry.currentState != Lifecycle.State.DESTROYED) {
            registry.currentState = Lifecycle.State.DESTROYED
        }
        super.onDestroy()
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // Once the view is gone the section is neither active nor attached, so both flags are
        // cleared before visibility is recomputed.
        visibilityHolder.isActive = false
        visibilityHolder.isAttached = false
        visibilityHolder.update()
        updateEdgeToEdgeInsets()
    }

    override fun onDetach(view: View) {
        // Visibility and insets are recomputed first, while activity is still reachable; the
        // lifecycle drops to CREATED only after unregistering from the edge-to-edge manager.
        visibilityHolder.isAttached = false
        visibilityHolder.update()
        updateEdgeToEdgeInsets()
        if (::composable.isInitialized) {
            composable.setHostVisible(false)
        }
        activity?.let { currentActivity ->
            edgeToEdge.detach(currentActivity, this)
        }
        val registry = lifecycleHolder2.lifecycleRegistry
        if (registry.currentState != Lifecycle.State.DESTROYED) {
            registry.currentState = Lifecycle.State.CREATED
        }
        super.onDetach(view)
    }

    override fun newComposable(): IncrementalState = incrementalState

    // statusBarInset is evaluated once here from the ancestor MainController; the also block
    // stores the view for onAttach and onDetach.
    override fun createComposableView(context: Context): FoodMonoSectionKmpComposable =
        FoodMonoSectionKmpComposable(
            context = context,
            sectionName = screenName,
            params = params,
            onExit = ::exitSection,
            onCloseClick = FoodMonoSectionAction(this, 1),
            onBack = exitCallback,
            visibleFlow = visibilityHolder.visible,
            statusBarInset = findMainController()?.isBottomBarVisible() == true,
            insetsFlow = edgeToEdge.insets,
            navigationBarFlow = edgeToEdge.navigationBarHeight,
            scrollState = scrollStateHolder,
            theme = lifecycleHolder2,
        ).also { composable = it }

    override fun newOldComposable(): OldBaseComposable<ComposableState>? = null

    override fun initDependencies() {
        getComponent().inject(this)
    }

    private fun exitSection() {
        // The MainController is found by walking parent links before router.B() runs, so the
        // lookup does not depend on the controller tree after that call.
        val mainController = findMainController()
        router.B()
        mainController?.onSectionClosed()
    }

    // Returns the nearest MainController ancestor, or null when none exists.
    private fun findMainController(): MainController? {
        return generateSequence(parentController) { it.parentController }
            .firstNotNullOfOrNull { it as? MainController }
    }

    private fun updateEdgeToEdgeInsets() {
        val currentActivity = activity ?: return
        val controller = edgeToEdge
        val visible = visibilityHolder.visible.value
        // Acts only when this controller is the manager's active one and visibility actually
        // changed; a hidden section also zeroes the bottom inset, and requesting insets on the
        // content view makes inset listeners run again.
        if (controller.activeController == this && controller.isSectionVisible != visible) {
            controller.isSectionVisible = visible
            if (!controller.isSectionVisible) {
                controller.bottomInset.value = 0
            }
            currentActivity.findViewById<View>(android.R.id.content)?.let { content ->
                ViewCompat.requestApplyInsets(content)
            }
        }
    }

    companion object {
        private const val KEY_SCREEN_NAME = "screenName"
        private const val KEY_PARAMS = "params"
    }
}
