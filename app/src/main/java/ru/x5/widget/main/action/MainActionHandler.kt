/*
 * Routes DivKit widget actions by their URI. Actions on the configured widget scheme and host go
 * first to navigation, then to bound external handlers and built-in commands (login, error
 * reporting, analytics, toasts, variable fetching), and finally to the activity's deep-link
 * listener. Other URIs open in an external browser for blank targets, become in-app modal deep
 * links for acceptable https URLs, or set a DivKit variable for div-action set_variable. The
 * activity is held weakly, so each step that needs it does nothing once it is gone. Variables and
 * view-model components must be supplied through the two public setters before the actions that
 * use them take effect.
 */
package ru.x5.widget.main.action

import android.app.Activity
import android.net.Uri
import com.yandex.div.internal.util.getStringOrNull
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.common.widget.snackbar.CustomSnackbar
import ru.x5.widget.ScreenConfig
import ru.x5.widget.analytics.AnalyticEventCallback
import ru.x5.widget.analytics.AnalyticEventJson
import ru.x5.widget.buildconfig.WidgetBuildConfig
import ru.x5.widget.core.action.Action
import ru.x5.widget.core.action.ActionHandler
import ru.x5.widget.core.action.BindableActionHandler
import ru.x5.widget.core.action.ErrorAction
import ru.x5.widget.core.action.Target
import ru.x5.widget.core.action.WidgetAction
import ru.x5.widget.core.deeplink.DeepLinkHandlerListener
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent
import ru.x5.widget.ext.openInExternalBrowser
import ru.x5.widget.navigation.ModalAdditionalParams
import ru.x5.widget.navigation.PushAdditionalParams
import ru.x5.widget.navigation.ScreenSource
import ru.x5.widget.navigation.WidgetNavigator
import ru.x5.widget.net.DivVariablesService
import timber.log.Timber

open class MainActionHandler(
    activity: Activity,
    private val authInteractor: AuthInteractor,
    private val externalHandlers: List<BindableActionHandler>,
    private val divVariablesService: DivVariablesService,
    private val analyticsEventCallbacks: List<AnalyticEventCallback>,
    private val domainSecurePolicy: DomainSecurePolicy,
    private val errorLoadingWidgetListener: ((ErrorAction, Uri) -> Unit)?,
    private val widgetBuildConfig: WidgetBuildConfig,
    private val navigator: WidgetNavigator?,
) : ActionHandler, CoroutineScope {

    /**
     * The context has no Job, so launched coroutines are not tied to any lifecycle and cannot be
     * cancelled together through this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Held weakly so the handler does not keep the activity alive; every use re-reads get() and
     * tolerates null.
     */
    private val weakActivity: WeakReference<Activity> = WeakReference(activity)

    /**
     * Stays null until injectDivKitVariables is called; until then variable writes are dropped by
     * the safe calls.
     */
    private var divKitVariables: DivKitVariables? = null

    /**
     * Returns true when the action is consumed. Branch order matters: an https URL with target
     * BLANK matches the external-browser branch first and never reaches the modal branch.
     */
    override fun handle(action: Action): Boolean {

        if (action.uri.scheme == widgetBuildConfig.scheme && action.uri.host == widgetBuildConfig.host) {

            // Navigation is tried before inner actions, so when a navigator exists a segment such
            // as "back" never reaches external handlers. Unmatched own-scheme actions still return
            // true after the deep-link fallback.
            if (!handleNavigationAction(action) && !handleInnerActions(action)) {
                val deeplinkListener =
                    weakActivity.get() as? DeepLinkHandlerListener
                deeplinkListener?.handleDeepLink(action.uri.toString())
            }

            return true

        } else if (
            action is WidgetAction
                && action.target == Target.BLANK
                && action.uri.scheme != "div-action"
        ) {
            weakActivity.get()?.openInExternalBrowser(action.uri.toString())

            return true

        } else if (action is WidgetAction && action.uri.scheme == "https") {
            val url = action.uri.toString()

            if (domainSecurePolicy.isAcceptableUrl(url)) {
                val deepLink = "fiveapp://app/presentModal?url=${URLEncoder.encode(url, "UTF-8")}"

                val deeplinkListener =
                    weakActivity.get() as? DeepLinkHandlerListener
                deeplinkListener?.handleDeepLink(deepLink)

            } else {
                // URLs that the domain policy rejects leave the app instead of opening in a modal.
                weakActivity.get()?.openInExternalBrowser(url)
            }

            return true

        } else if (
            action.uri.scheme == "div-action" && action.uri.host == "set_variable"
        ) {
            handleDivAction(action)
            return true
        }

        return false
    }

    /**
     * Every external handler is bound to the same component; call this before actions that depend
     * on those handlers arrive.
     */
    fun bindWidgetViewModelComponent(widgetViewModelComponent: WidgetViewModelComponent) {
        externalHandlers.forEach {
            it.bind(widgetViewModelComponent)
        }
    }

    fun injectDivKitVariables(divKitVariables: DivKitVariables) {
        this.divKitVariables = divKitVariables
    }

    /**
     * External handlers run in list order and the first to return true wins, so they take
     * precedence over built-in commands with the same path segment.
     */
    private fun handleInnerActions(action: Action): Boolean {
        externalHandlers.forEach {
            if (it.handle(action)) {
                return true
            }
        }
        // Built-in commands match only the last path segment, so any path ending in, e.g., "login"
        // triggers login.
        when (action.uri.lastPathSegment) {
            "login" -> {
                weakActivity.get()?.let { currentActivity ->
                    launch {
                        authInteractor.login(currentActivity)
                            .flowOn(Dispatchers.IO)
                            .catch {
                                Timber.e(it)
                            }
                            .collect()
                    }
                }
                return true
            }

            "throwError" -> {
                val message = action.uri.getQueryParameter("message")
                // toBoolean is true only for "true" (case-insensitive), so "1" gives false; an
                // absent parameter also ends up false.
                val isCritical = action.uri.getQueryParameter("isCritical")?.toBoolean()

                errorLoadingWidgetListener?.invoke(
                    ErrorAction(message = message ?: "", isCritical = isCritical ?: false),
                    action.uri,
                )
                return true
            }

            "trackAnalytics" -> {
                // Without a payload the action is still consumed but nothing is tracked.
                action.payload?.let {
                    launch(Dispatchers.IO) {
                        trackAnalytics(it)
                    }
                }

                return true
            }

            "presentToast" -> {
                val message = action.uri.getQueryParameter("message")
                val textColor = action.uri.getQueryParameter("textColor")
                val backgroundColor = action.uri.getQueryParameter("backgroundColor")
                val icon = action.uri.getQueryParameter("icon")
                // A timeout that is not an integer string is ignored.
                val duration = action.uri.getQueryParameter("timeout")

                // The snackbar appears only if the activity implements SnackbarContainerProvider
                // with a non-null container and the message is non-empty; otherwise the action is
                // still consumed.
                val container = (weakActivity.get() as? SnackbarContainerProvider)?.snackbarContainer
                if (container != null && !message.isNullOrEmpty()) {
                    CustomSnackbar.make(
                        viewGroup = container,
                        message = message,
                        textColor = textColor,
                        backgroundColor = backgroundColor,
                        icon = icon,
                        timeout = duration?.toIntOrNull(),
                    ).show()
                }

                return true
            }

            "fetchDivVariables" -> {
                // getQueryParameter already decodes once, so this decodes a second time: a value
                // sent as a%252Fb arrives as a%2Fb and becomes a/b.
                val url = URLDecoder.decode(action.uri.getQueryParameter("url"), "UTF-8")

                launch {
                    val variables = divVariablesService.getDivVariables(url)
                    // Each value is converted with toString and set with autocast; results are
                    // dropped if no variables have been injected yet.
                    variables?.forEach {
                        divKitVariables?.setWithAutocast(it.key, it.value.toString())
                    }
                }

                return true
            }

            else -> return false
        }
    }

    private fun handleNavigationAction(action: Action): Boolean {
        // Without a navigator every segment falls through to inner actions and then to the
        // deep-link listener.
        navigator ?: return false
        when (action.uri.lastPathSegment) {

            "back" -> {
                val tabId = action.uri.getQueryParameter("tabId")
                val toRoot = action.uri.getQueryParameter("toRoot")?.toBoolean() ?: false
                // An absent stayModalOpened means true, but any present value other than "true"
                // gives false.
                val stayModalOpened =
                    action.uri.getQueryParameter("stayModalOpened")?.toBoolean() ?: true
                navigator.back(
                    toRoot,
                    tabId,
                    stayModalOpened,
                )
            }

            "push" -> {
                val tabId = action.uri.getQueryParameter("tabId")
                val url = action.uri.getQueryParameter("url") ?: ""
                val stayModalOpened =
                    action.uri.getQueryParameter("stayModalOpened")?.toBoolean() ?: true
                // A non-blank urlDivView wins over url: push?url=x&urlDivView=y opens a DivKit
                // screen built from y, while x is still passed in the params.
                val divUrlScreen = action.uri.getQueryParameter("urlDivView") ?: ""
                navigator.push(
                    screenSource = if (divUrlScreen.isNotBlank()) {
                        ScreenSource.DivKitScreen(ScreenConfig.fromUrl(divUrlScreen))
                    } else {
                        ScreenSource.WebViewScreen(url)
                    },
                    pushAdditionalParams = PushAdditionalParams(
                        tabId = tabId,
                        url = url,
                        stayModalOpened = stayModalOpened,
                        urlDivView = divUrlScreen
                    )
                )
            }

            "presentModal" -> {
                val url = action.uri.getQueryParameter("url") ?: ""
                val finalIsStatusBarHidden =
                    action.uri.getQueryParameter("isStatusBarHidden")?.toBoolean() ?: false
                val finalIsLandscapeOrientationEnabled =
                    action.uri.getQueryParameter("isLandscapeOrientationEnabled")?.toBoolean()
                        ?: false
                val finalIsDisabledSafeAreaInsets =
                    action.uri.getQueryParameter("isDisabledSafeAreaInsets")?.toBoolean()
                        ?: false
                val finalCustomBackPressedHandle =
                    action.uri.getQueryParameter("customBackPressedHandle")?.toBoolean()
                        ?: false
                // Unlike push, a missing urlDivView stays null here and is passed to the params as
                // null.
                val divUrlScreen = action.uri.getQueryParameter("urlDivView")
                navigator.presentModal(
                    screenSource = if (!divUrlScreen.isNullOrBlank()) {
                        ScreenSource.DivKitScreen(ScreenConfig.fromUrl(divUrlScreen))
                    } else {
                        ScreenSource.WebViewScreen(url)
                    },
                    additionalParams = ModalAdditionalParams(
                        isStatusBarHidden = finalIsStatusBarHidden,
                        isLandscapeOrientationEnabled = finalIsLandscapeOrientationEnabled,
                        isDisabledSafeAreaInsets = finalIsDisabledSafeAreaInsets,
                        customBackPressedHandle = finalCustomBackPressedHandle,
                        urlDivView = divUrlScreen,
                    )
                )
            }

            "dismissModal" -> navigator.dismissModal()

            else -> return false
        }

        return true
    }

    private fun handleDivAction(action: Action) {
        // Acts only when both name and value are present; an empty value is still written.
        if (action.uri.getQueryParameter("name") != null
            && action.uri.getQueryParameter("value") != null
        ) {
            divKitVariables?.setWithAutocast(
                action.uri.getQueryParameter("name") ?: "",
                action.uri.getQueryParameter("value") ?: "",
            )
        }
    }

    /**
     * Called on the IO dispatcher, so the callbacks run there too. A missing event is logged and
     * nothing is sent.
     */
    private fun trackAnalytics(payload: JSONObject) {
        val eventName = payload.getStringOrNull("event")
        if (eventName == null) {
            Timber.e("trackAnalytics must contains event")
            return
        }
        // Absent params, or params that are not an object, give null jsonParams.
        val params = payload.optJSONObject("params")?.toString()
        analyticsEventCallbacks.forEach {
            it.onEvent(
                AnalyticEventJson(
                    name = eventName,
                    jsonParams = params,
                )
            )
        }
    }

}
