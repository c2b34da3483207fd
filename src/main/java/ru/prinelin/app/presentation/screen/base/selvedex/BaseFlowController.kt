package ru.prinelin.app.presentation.screen.base.selvedex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dev.selvedex.dsl.android.widget.frameLayout
import unnamed.BaseRouterController
import unnamed.ChildRouter
import unnamed.DisposableBag
import unnamed.EmptyBase
import unnamed.Errors
import unnamed.ExperimentalMarker
import unnamed.FlowModel
import unnamed.FlowModelChange
import unnamed.Immutable
import unnamed.Logger
import unnamed.ResultSource
import unnamed.Screen
import unnamed.ScreenRouter
import unnamed.ScreenTransaction
import unnamed.VisibilityTracker

@Immutable
@ExperimentalMarker
abstract class BaseFlowController<S : FlowModel>(args: Bundle)
    : Screen(args), ResultSource<S> {

    constructor() : this(Bundle.EMPTY)

    val viewId = View.generateViewId()
    abstract fun createRootController(): Screen
    abstract fun bindViews()

    private lateinit var childRouter: BaseRouterController
    private var pendingState: Bundle? = null

    protected var model: S? = null

    private val disposables = DisposableBag()

    /**
     * Throws if the activity is not a ResultSource or does not produce a ScreenRouter.
     */
    val activityComponent: ScreenRouter
        get() = (activity as? ResultSource<*>)?.produce() as? ScreenRouter
                ?: Errors.illegalState("Parent activity does not has ActivityComponent")

    val router: ChildRouter
        get() = childRouter

    protected lateinit var view: BaseRenderable<*>

    /**
     * Both relays are lateinit and must be assigned before inflateView runs, or reading them
     * throws.
     */
    lateinit var flowScreenCommunicator: com.jakewharton.rxrelay2.a<Any>
    lateinit var interScreenCommunicator: com.jakewharton.rxrelay2.a<Any>

    open fun onModelChanged(model: FlowModelChange) {}

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // This renderable's only child is the frame that gets viewId.
        val renderableView = object : BaseRenderable<EmptyBase>(inflater.context) {
            override val renderable: () -> Unit
                get() = {
                    frameLayout {
                        id(this@BaseFlowController.viewId)
                    }
                }
        }
        view = renderableView
        // The frame with viewId has to exist before the child router is attached below.
        VisibilityTracker.mount(renderableView, renderableView.renderable)

        // Child screens are hosted in the container with id [viewId]
        childRouter = attachChildRouter(view.findViewById(viewId) as ViewGroup, null)

        bindViews()

        // The saved back stack is restored at most once, then cleared so a later inflation does
        // not restore it again.
        pendingState?.let { state ->
            if (!state.isEmpty) {
                router.restoreState(state)
            }

            this.pendingState = null
        }

        // A root is set only when nothing was restored, so a restored back stack is kept.
        if (!router.hasRootController()) {
            router.setRoot(ScreenTransaction(createRootController(), null, null, null, false, -1))
        }

        // Only FlowModelChange values reach onModelChanged; anything else is dropped. An error is
        // printed and ends that subscription.
        flowScreenCommunicator
                .hide()
                .filter { it is FlowModelChange }
                .map { it as FlowModelChange }
                .subscribe(
                        { onModelChanged(it) },
                        { it.printStackTrace() }
                )
                .also { disposables.add(it) }

        interScreenCommunicator
                .hide()
                .filter { it is FlowModelChange }
                .map { it as FlowModelChange }
                .subscribe(
                        { onModelChanged(it) },
                        { it.printStackTrace() }
                )
                .also { disposables.add(it) }

        return view
    }

    final override fun produce(): S? = model

    final override fun onDestroyView(view: View) {
        Logger.debug("onDestroyView ${view.javaClass}")
        activity?.isChangingConfigurations
    }

    final override fun onDestroy() {
        // Subscriptions made in inflateView live until the controller is destroyed, not just its
        // view.
        disposables.dispose()
    }

    final override fun onSaveViewState(outState: Bundle) {
        // Nothing is saved until a view has been inflated, since childRouter is lateinit.
        if (::childRouter.isInitialized) {
            router.saveState(outState)
            outState.putBoolean(IS_BACKSTACK_SAVED_KEY, true)
        }
    }

    final override fun onRestoreViewState(savedViewState: Bundle) {
        // Only bundles marked by onSaveViewState are kept for inflateView to restore.
        if (savedViewState.containsKey(IS_BACKSTACK_SAVED_KEY)) {
            pendingState = savedViewState
        }
    }

    companion object {
        private const val IS_BACKSTACK_SAVED_KEY = "FlowController.isBackstackSaved"
    }
}
