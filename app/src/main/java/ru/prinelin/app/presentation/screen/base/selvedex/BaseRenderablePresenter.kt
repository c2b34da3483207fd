/*
 * Holds a screen's current state, pushes each new state to an optional render callback, and relays
 * one-off view commands to whoever subscribes. The lateinit state is only filled by init() through
 * initialState(), so init() must run before state is read or updated. Rx subscriptions registered
 * through bind() and coroutines started in scope both end in destroy(), which then calls
 * onDestroy().
 */
package ru.prinelin.app.presentation.screen.base.selvedex

import android.os.Bundle
import androidx.annotation.CallSuper
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.X5CompositeDisposable

abstract class BaseRenderablePresenter<S : State> {

    private var allSubscriptions = X5CompositeDisposable()
    private val viewCommandsRelay: PublishRelay<ViewCmd> = PublishRelay.create()
    open lateinit var state: S
        protected set

    /**
     * Uncaught exceptions from coroutines in scope are passed to ErrorHandler, always with true as
     * the second argument.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                ErrorHandler.handleError(exception, true)
            }
        }

    /**
     * Being a SupervisorJob, a failing child coroutine does not cancel its siblings or the scope
     * itself.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Main.immediate runs launched code at once when already on the main thread instead of posting
     * it.
     */
    protected val scope = CoroutineScope(job + Dispatchers.Main.immediate + coroutineExceptionHandler)

    abstract fun initialState(): S

    /**
     * Set by the view; while it is null, updates still change state but nothing is rendered.
     */
    var renderCallback: ((state: S) -> Unit)? = null

    fun init() {
        // A presenter destroyed on a configuration change is initialised again with the new view.
        if (allSubscriptions.isDisposed) allSubscriptions = X5CompositeDisposable()
        state = initialState()
        onInit()
    }

    open fun onInit() {}

    open fun onDestroy() {}

    @CallSuper
    open fun onResume() {}

    @CallSuper
    open fun onPause() {}

    private fun addDisposable(disposable: Disposable) {
        // After destroy(), new disposables are not added; they are disposed at once.
        if (!allSubscriptions.isDisposed) {
            allSubscriptions.add(disposable)
        } else {
            disposable.dispose()
        }
    }

    /**
     * Lets subclasses chain .bind() onto a subscription; it returns the same disposable it
     * registered.
     */
    fun Disposable.bind(): Disposable {
        addDisposable(this)
        return this
    }

    @CallSuper
    open fun restoreState(savedInstanceState: Bundle) {}

    @CallSuper
    open fun saveState(savedInstanceState: Bundle) {}

    /**
     * Stores first, then renders, so the callback and currentState() see the same value.
     */
    open fun updateState(state: S) {
        this.state = state
        renderCallback?.invoke(this.state)
    }

    /** The presenters' form: the new state made from the current one. */
    fun updateState(reducer: S.() -> S) = updateState(state.reducer())

    /**
     * hide() keeps callers from pushing commands; a PublishRelay keeps no history, so commands
     * sent with no subscriber are lost.
     */
    fun viewCommands(): Observable<ViewCmd> {
        return viewCommandsRelay.hide()
    }

    fun processViewCmd(cmd: ViewCmd) {
        viewCommandsRelay.accept(cmd)
    }

    fun currentState() = this.state

    fun bind(disposable: Disposable) {
        addDisposable(disposable)
    }

    /**
     * Subscriptions are disposed and coroutines cancelled before the subclass hook onDestroy()
     * runs.
     */
    fun destroy() {
        if (!allSubscriptions.isDisposed) {
            allSubscriptions.dispose()
        }
        scope.cancel()
        onDestroy()
    }
}
