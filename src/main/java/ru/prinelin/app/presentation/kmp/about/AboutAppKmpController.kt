/*
 * Conductor controller for the about screen that also serves as the LifecycleHolder for its
 * Compose content. initDependencies injects the navigator and builds the presenter, and
 * buildComposable then creates the view that receives both. Its own registry starts in CREATED and
 * follows the activity's lifecycle while observers are attached. It falls back to CREATED when the
 * model observer is disposed and moves to DESTROYED on release.
 */
package ru.prinelin.app.presentation.kmp.about

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AboutAppPresenter
import unnamed.AnimationSpecBase
import unnamed.AppNavigator
import unnamed.LifecycleEventAdapter
import unnamed.LifecycleHolder
import unnamed.Lifecycle3
import unnamed.ScopedLifecycleRegistry

/**
 * Экран "О приложении" на Compose-UI.
 */
class AboutAppKmpController : BaseComposableController<AnimationSpecBase>(0), LifecycleHolder {

    @set:Inject
    lateinit var navigator: AppNavigator
    private var activeLifecycle: Lifecycle3? = null
    lateinit var presenter: AboutAppPresenter
    lateinit var composable: AboutAppKmpComposable
    /**
     * This must be declared before lifecycleProxy, which copies this reference during
     * initialization; reordering them would leave the proxy null.
     */
    private val lifecycleRegistry = ScopedLifecycleRegistry(this, true).apply {
        moveToState(Lifecycle.State.CREATED)
    }

    /** Наблюдатель за жизненным циклом из LifecycleHolder */
    private val lifecycleObserver = object : LifecycleEventAdapter(this) {
        // Passes every parent event on to the registry, so the registry's state tracks the
        // parent's.
        override fun onEvent(event: Lifecycle.Event) {
            lifecycleRegistry.handleLifecycleEvent(event)
        }
    }

    private val lifecycleProxy: ScopedLifecycleRegistry = lifecycleRegistry

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun attachObservers(view: View) {
        super.attachObservers(view)
        // Начинаем наблюдать за lifecycle родительского LifecycleHolder
        val activityParent = activity as? LifecycleHolder
        activeLifecycle = activityParent?.lifecycle
        activeLifecycle?.addObserver(lifecycleObserver)
    }

    override fun releaseSubscriptions() {
        // Перестаём наблюдать
        activeLifecycle?.removeObserver(lifecycleObserver)
        activeLifecycle = null
        // The observer is removed first, so no later parent event can move the registry out of
        // DESTROYED.
        lifecycleRegistry.moveToState(Lifecycle.State.DESTROYED)
        super.releaseSubscriptions()
    }

    override fun disposeModelObserver(view: View) {
        activeLifecycle?.removeObserver(lifecycleObserver)
        activeLifecycle = null
        // This goes back to CREATED rather than DESTROYED, because a view retained on detach can
        // be attached again.
        lifecycleRegistry.moveToState(Lifecycle.State.CREATED)
        super.disposeModelObserver(view)
    }

    override val lifecycle: Lifecycle3
        get() = lifecycleProxy

    override fun buildComposable(context: Context): BaseComposable<AnimationSpecBase> {
        composable = AboutAppKmpComposable(context, presenter, this)
        return composable
    }

    /**
     * Throws if buildComposable has not run yet, since composable is lateinit.
     */
    override fun getActivityComponent(): BaseComposable<AnimationSpecBase> {
        return composable
    }

    override fun newOldComposable(): OldBaseComposable? {
        return null
    }

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun initDependencies() {
        getScreenComponent().inject(this)
        // This must come after inject, because navigator is lateinit and stays unset until then.
        presenter = AboutAppPresenter(navigator)
    }
}
