/*
 * Base MVP presenter that connects each screen to the app's shared buses, routers and resources.
 * On the first view attach it subscribes to network errors, permission results, loader status,
 * network changes and config changes. Every such subscription goes into one list, which onDestroy
 * unsubscribes. Each attachView bumps the attach counter, runs actions queued while no view was
 * present, hooks up refresh and route events, and reloads data when a load was missed or the
 * access token changed. Data loading goes through dataLoad, which is deferred until a view is
 * attached and then calls the subclass onDataLoad overloads.
 */
package ru.prinelin.app2.presentation.base

import android.os.Handler
import android.os.Looper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.arellomobile.mvp.MvpPresenter

import java.net.UnknownHostException

import kotlin.reflect.KClass

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.common.Subscription
import ru.prinelin.app2.domain.eventqueue.basequeue.EventSubscriber
import ru.prinelin.app2.domain.eventqueue.error.ErrorEventQueue
import ru.prinelin.app2.domain.eventqueue.permission.PermissionEvent
import ru.prinelin.app2.domain.eventqueue.permission.PermissionEventQueue
import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.domain.exception.net.DataNotLoadException
import ru.prinelin.app2.domain.exception.net.GatewayException
import ru.prinelin.app2.domain.exception.net.InternalServerException
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.InteractorSequence
import ru.prinelin.app2.domain.interactor.base.OnInteractorResultListener
import ru.prinelin.app2.environment.appmetrica.Metrica
import ru.prinelin.app2.other.dialogbuilder.RateAppDialog
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.navigate.ActivityRouter
import ru.prinelin.app2.other.navigate.FragmentRouter
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.other.utils.extension.resultOrNull
import ru.prinelin.app2.presentation.base.resource.Resource

@Suppress("unused")
open class BasePresenter<MvpView : BaseMvpView> : MvpPresenter<MvpView>() {
    /**
     * Incremented on every attachView, so isFirstAttach is true only while the first attach is
     * being handled.
     */
    private var attachCount: Int = 0
    /**
     * Set by dispatchRouteEvent and cleared by the base onRouteEvent and on each attach; read by
     * the result listener built in interactorCacheSequence.
     */
    private var hasRouteEvent: Boolean = false
    /**
     * When true, LoaderStatus events leave the loader untouched.
     */
    protected var ignoreLoader = false
    /**
     * Records a dataLoad request that arrived with no view attached, so attachView can perform it
     * later.
     */
    private var needReloadOnAttach = false
    /**
     * Holds the token seen at the last reload. It starts null, so if the stored token is also
     * null, the first attach does not reload on this ground.
     */
    private var previousAccessToken: String? = null
    protected val isFirstAttach: Boolean
        get() = attachCount == 1

    /**
     * Holds everything registered through addSubscription or the unary operators; each entry is
     * unsubscribed in onDestroy.
     */
    private val subscriptions = mutableListOf<Subscription>()
    private val attachedActions = mutableListOf<() -> Unit>()

    protected val handler = Handler(Looper.getMainLooper())
    /**
     * This must stay declared after subscriptions, because apply calls addSubscription during
     * construction and the list has to be initialised by then; the handler itself is registered as
     * a Subscription.
     */
    private val serviceEventHandler = ServiceEventHandler().apply {
        addSubscription(this)
        setOnTagProcessedListener { tag, result -> onRequestsProcessedChange(tag, result) }
        setOnRequestsFailedListener { requests, throwable -> onRequestsFailed(requests, throwable) }
    }

    val activityRouter: ActivityRouter
        get() = PerekApplication.activityRouter

    val fragmentRouter: FragmentRouter
        get() = PerekApplication.fragmentRouter

    val resource: Resource
        get() = PerekApplication.resource

    protected open fun onConfigChange(event: CommonEvent.ConfigChange) {

    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -ErrorEventQueue.NET_INTERACTOR_ERROR.subscribe(object : EventSubscriber<Throwable> {
            override fun onEvent(e: Throwable?) {
                e?.let { onHandleError(it) }
            }
        })
        -PermissionEventQueue.PERMISSIONS_GRANTED.subscribe(object : EventSubscriber<PermissionEvent> {
            override fun onEvent(event: PermissionEvent?) {
                event?.let { onRequestPermissionResult(it.requestCode, it.permissions) }
            }
        })
        -Bus.subscribe(CommonEvent.LoaderStatus::class, {
            if (!ignoreLoader) {
                if (it.shouldBeShown)
                    viewState.showLoader(getString(R.string.loading))
                else
                    viewState.hideLoader()
            }
        }, true)
        -Bus.subscribe(CommonEvent.NetworkStateChange::class, {
            // Coming back online triggers a non-forced reload, which is deferred if no view is
            // attached.
            if (it.isEnable) dataLoad(false)
        })
        -Bus.subscribe(CommonEvent.ConfigChange::class, { onConfigChange(it) }, true)
    }

    fun showRateDialog(force: Boolean) {
        RateAppDialog.showDialog(force)
    }

    protected open fun onRequestsProcessedChange(tag: String?, processed: Boolean) {

    }

    protected open fun onRequestsFailed(requests: List<Pair<Event, String?>>, throwable: Throwable) {
    }

    fun <Request, Response> interactorCacheSequence(cacheInteractor: InteractorBase<in Request, Response>, interactor: InteractorBase<Request, Response>): InteractorSequence<Request, Response> {
        return InteractorSequence(cacheInteractor, interactor).apply {
            onInteractorResultListener = object : OnInteractorResultListener<Response> {
                // Returns false only when a non-null response arrives while a route event is still
                // pending; a null response always yields true.
                override fun onResult(index: Int, interactor: InteractorBase<*, Response>, response: Response?): Boolean {
                    return response == null || !hasRouteEvent
                }
            }
        }
    }

    // Tries the forced overload first, then the parameterless one; refresh stays enabled only if one of them is implemented
    private fun dataLoad(forceReload: Boolean) {
        // With no view attached, neither overload is called; the request is remembered and
        // replayed by attachView.
        if (attachedViews.isNotEmpty()) {
            needReloadOnAttach = false
            val load = resultOrNull { onDataLoad(forceReload) }
            viewState.setRefreshEnable((load ?: resultOrNull { onDataLoad() }) != null)
        } else {
            needReloadOnAttach = true
        }
    }

    override fun attachView(view: MvpView) {
        super.attachView(view)

        attachCount++
        attachedActions.forEach { it.invoke() }
        // Actions queued by doWhenAttached run once and are then dropped.
        attachedActions.clear()
        viewState.setOnRefreshListener { dataLoad(true) }
        // Clears any pending route flag before the view delivers a new RouteEvent parameter.
        hasRouteEvent = false
        viewState.receiveParam(RouteEvent::class.java, true) { dispatchRouteEvent(it) }
        // Example: if the user logs in while this screen is detached, the token changes from null
        // to a value, so the next attach stores the new token and reloads.
        if (needReloadOnAttach || previousAccessToken != UserProfile.getAccessToken()) {
            previousAccessToken = UserProfile.getAccessToken()
            dataLoad(false)
        }
    }

    fun dispatchRouteEvent(routeEvent: RouteEvent) {
        hasRouteEvent = true
        onRouteEvent(routeEvent)
    }

    /**
     * An override that skips super leaves hasRouteEvent true, which makes the
     * interactorCacheSequence listener return false for non-null responses.
     */
    protected open fun onRouteEvent(routeEvent: RouteEvent) {
        hasRouteEvent = false
    }

    open fun onHandleError(throwable: Throwable) {
        // Errors that arrive with no view attached are dropped, and throwable types not listed
        // below show no message.
        if (attachedViews.isEmpty()) return

        when (throwable) {
            is BadRequestException -> viewState.showErrorMessage(throwable.badRequestError.title)
            is GatewayException -> viewState.showErrorMessage(getString(R.string.gateway_error))
            is InternalServerException -> viewState.showErrorMessage(getString(R.string.internal_server_error))
            is UnknownHostException, is DataNotLoadException -> viewState.showErrorMessage(
                getString(R.string.check_internet_available),
                StatusBarMessagePriority.INTERNET_UNAVAILABLE
            )
        }
    }

    open fun onDataLoad(forceReload: Boolean) {
        TODO()
    }

    open fun onDataLoad() {
        TODO()
    }

    protected open fun onRequestPermissionResult(requestCode: Int, permissions: List<Pair<Permissions, Boolean>>) {

    }

    protected fun setOverlayLoaderVisible(visible: Boolean) {
        viewState.setOverlayLoaderVisible(visible)
    }

    protected fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        viewState.requestPermission(requestCode, *permissions)
    }

    fun publishEvent(event: Event, tag: String? = null) = serviceEventHandler.publishEvent(event, tag)

    fun <T : Event> subscribe(clazz: KClass<T>, subscriber: (T) -> Unit, sticky: Boolean = false) =
        serviceEventHandler.subscribe(clazz, subscriber, sticky)

    fun <T : Event> subscribe(clazz: KClass<T>, sticky: Boolean = false, subscriber: (T) -> Unit) =
        subscribe(clazz, subscriber, sticky)

    fun <T> subscribe(clazz: KClass<T>, subscriber: (T) -> Unit, sticky: Boolean = false, persistent: Boolean)
    where T : Event, T : Event.Response =
        serviceEventHandler.subscribe(clazz, subscriber, sticky, persistent)

    protected inline fun <reified T> receiveParam(
        sticky: Boolean = false,
        crossinline function: (T) -> Unit
    ) {
        viewState.receiveParam(T::class.java, sticky) { function(it) }
    }

    /**
     * Both operators only register the subscription for release in onDestroy and return it, so
     * either can prefix a subscribe call.
     */
    operator fun Subscription.unaryMinus() = apply { addSubscription(this) }

    operator fun Subscription.unaryPlus() = apply { addSubscription(this) }

    @Suppress("MemberVisibilityCanBePrivate")
    protected fun addSubscription(subscription: Subscription) {
        subscriptions.add(subscription)
    }

    protected fun unSubscribeFromAll() {
        subscriptions.forEach(Subscription::unSubscribe)
    }

    /**
     * With no view attached, the action waits for the next attachView; otherwise it runs at once
     * on the caller's thread.
     */
    protected fun doWhenAttached(action: () -> Unit) {
        when (attachedViews.isEmpty()) {
            true -> attachedActions.add(action)
            false -> action()
        }
    }

    fun getString(resId: Int, vararg args: String?): String {
        return PerekApplication.context.resources.getString(resId, *args)
    }

    protected fun getStringArray(resId: Int): Array<String> {
        return PerekApplication.context.resources.getStringArray(resId)
    }

    protected fun getPluralString(plural: Int, quantity: Int, vararg args: String): String {
        return PerekApplication.context.resources.getQuantityString(plural, quantity, *args)
    }

    protected fun getColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(PerekApplication.context, colorRes)
    }

    override fun onDestroy() {
        super.onDestroy()
        unSubscribeFromAll()
    }

    /**
     * Lets code inside the presenter write dialog.show() to hand a RootGroup to the view.
     */
    fun RootGroup.show() {
        viewState.showDialog(this)
    }

    /**
     * JvmName is needed because this function and the RootGroup.show extension would both compile
     * to show(RootGroup) on the JVM.
     */
    @JvmName("showGroup")
    fun show(dialog: RootGroup) = dialog.show()

    /**
     * True when no pair is denied, so an empty list also gives true; for example, [(p, true), (q,
     * false)] gives false.
     */
    protected fun List<Pair<Permissions, Boolean>>.isAllGranted(): Boolean = !any { !it.second }

    /**
     * Merges the common Metrica attributes with this screen's id and sends them under the fixed
     * event name.
     */
    protected fun sendMetricaReportEvent(screenId: String) {
        Metrica.sendEvent("App statistics", Metrica.getCommonAttributes() + mapOf("screenId" to screenId))
    }
}
