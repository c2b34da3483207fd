/*
 * Hosts a nested flow of screens inside one controller. onCreateView mounts a frame layout whose
 * id is viewId, attaches childRouter to it and calls bindViews. It then restores any child
 * backstack kept in pendingState, and sets the root from createRootController only when the router
 * still has none. Both relays are subscribed so that every FlowMessage reaches onModelChanged.
 * onSaveViewState writes the child router's state plus a marker, and onRestoreViewState holds that
 * bundle until the next onCreateView applies it.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Immutable
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay2.PublishRelay
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.widget.frameLayout
import io.reactivex.disposables.CompositeDisposable
import ru.prinelin.app.presentation.di.FlowComponent
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.FlowMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import timber.log.Timber
import unnamed.ExperimentalMarker16

@Immutable
@ExperimentalMarker16
abstract class BaseFlowController<S : FlowComponent>(args: Bundle)
    : Controller(args), HasComponent<S> {

    constructor() : this(Bundle.EMPTY)

    /**
     * Generated once per controller, so every view this controller inflates gives its container
     * the same id, and findViewById can locate it again.
     */
    val viewId = View.generateViewId()
    abstract fun createRootController(): Controller
    abstract fun bindViews()

    /** The router of the screens inside this flow; the controller's own router is the outer one. */
    lateinit var childRouter: Router
        private set
    /**
     * Set only by onRestoreViewState and used once by the next onCreateView, which then nulls it
     * so a later view does not restore the same backstack again.
     */
    private var pendingState: Bundle? = null

    protected var model: S? = null

    private val disposables = CompositeDisposable()

    private lateinit var view: BaseRenderable<*>

    lateinit var flowScreenCommunicator: PublishRelay<InterScreenMessage>
    lateinit var interScreenCommunicator: PublishRelay<InterScreenMessage>

    open fun onModelChanged(model: FlowMessage) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val renderableView = object : BaseRenderable<State>(inflater.context) {
            override val renderable: () -> Unit
                get() = {
                    frameLayout {
                        id(this@BaseFlowController.viewId)
                    }
                }
        }
        view = renderableView
        // Mounting must come first: the frame layout with viewId exists only after this, and the
        // findViewById below needs it.
        Selvedex.mount(renderableView, renderableView.renderable)

        // Child screens are hosted in the container with id [viewId]
        childRouter = getChildRouter(view.findViewById(viewId) as ViewGroup)

        bindViews()

        // Restoring before the hasRootController check lets a saved backstack keep its own root,
        // so createRootController runs only on a fresh flow.
        pendingState?.let { state ->
            if (!state.isEmpty) {
                childRouter.restoreInstanceState(state)
            }

            this.pendingState = null
        }

        if (!childRouter.hasRootController()) {
            childRouter.setRoot(RouterTransaction.with(createRootController()))
        }

        // Both relays are lateinit and must be assigned before the view is created. hide() keeps
        // subscribers from pushing into the relay, and filter plus map pass on only FlowMessage
        // values. Errors are printed rather than rethrown.
        flowScreenCommunicator
                .hide()
                .filter { it is FlowMessage }
                .map { it as FlowMessage }
                .subscribe(
                        { onModelChanged(it) },
                        { it.printStackTrace() }
                )
                .also { disposables.add(it) }

        interScreenCommunicator
                .hide()
                .filter { it is FlowMessage }
                .map { it as FlowMessage }
                .subscribe(
                        { onModelChanged(it) },
                        { it.printStackTrace() }
                )
                .also { disposables.add(it) }

        return view
    }

    final override val component: S?
        get() = model

    final override fun onDestroyView(view: View) {
        Timber.d("onDestroyView ${view.javaClass}")
        activity?.isChangingConfigurations
        // clear() leaves the container usable, so the next onCreateView can add new subscriptions.
        disposables.clear()
    }

    final override fun onDestroy() {
        // Subscriptions made in inflateView are cleared with their view and made again with the
        // next one; disposing here ends them for good.
        disposables.dispose()
    }

    final override fun onSaveViewState(view: View, outState: Bundle) {
        // The child router exists only after onCreateView has run, so without this check saving
        // before the first view would throw.
        if (::childRouter.isInitialized) {
            childRouter.saveInstanceState(outState)
            outState.putBoolean(IS_BACKSTACK_SAVED_KEY, true)
        }
    }

    final override fun onRestoreViewState(view: View, savedViewState: Bundle) {
        // The marker separates a bundle that holds a saved backstack from one that does not; only
        // a marked bundle is kept for restoring.
        if (savedViewState.containsKey(IS_BACKSTACK_SAVED_KEY)) {
            pendingState = savedViewState
        }
    }

    companion object {
        private const val IS_BACKSTACK_SAVED_KEY = "FlowController.isBackstackSaved"
    }
}
