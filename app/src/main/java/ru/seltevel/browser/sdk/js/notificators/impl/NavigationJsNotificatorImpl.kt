/*
 * Carries out navigation requests from JavaScript by reading each JSON payload and passing it to a
 * bound NavigationJsViewController. Each action replies through returnResult with a JSON string
 * whose name is the action name plus _SUCCESS or _ERROR; handleBackPressedResult and
 * returnViewHasBecomeFocused are the exceptions. bindNavigationJsViewController must run before
 * the actions have any effect. Until then, calls still report success because the controller call
 * is skipped. Back-press results from the page are passed to a listener set through
 * setBackPressedListener.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import android.app.Activity
import org.json.JSONObject
import ru.seltevel.browser.sdk.ext.openInExternalBrowser
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.NavigationJsNotificator
import ru.seltevel.browser.sdk.js.notificators.impl.controller.NavigationJsViewController
import timber.log.Timber

/**
 * Implementation of [NavigationJsNotificator] interface.
 *
 * This class makes basic navigation actions. Additionally it allows to set custom backpress handle listener,
 * which receives the backpress result from the JS response.
 */
internal class NavigationJsNotificatorImpl : BaseJsNotificator(), NavigationJsNotificator {

    /**
     * Null until bound; every controller call uses a safe call, so an unbound controller turns
     * actions into no-ops.
     */
    private var navigationJsViewController: NavigationJsViewController? = null
    /**
     * Only one listener is kept; setting a new one replaces the old.
     */
    private var backPressedHandleListener: ((isSuccess: Boolean) -> Unit)? = null

    override fun presentModal(json: String) {
        try {
            val payload = JSONObject(json)
            // optString gives an empty string for a missing key, and takeIf turns that into null,
            // so absent fields reach the controller as null.
            val url = payload.optString("url").takeIf { it.isNotEmpty() }
            val screenName = payload.optString("screenName").takeIf { it.isNotEmpty() }
            val isStatusBarHidden = payload.optString("isStatusBarHidden").takeIf { it.isNotEmpty() }
            val isLandscapeOrientationEnabled = payload.optString("isLandscapeOrientationEnabled").takeIf { it.isNotEmpty() }
            val isDisabledSafeAreaInsets = payload.optString("isDisabledSafeAreaInsets").takeIf { it.isNotEmpty() }
            val urlDivView = payload.optString("urlDivView").takeIf { it.isNotEmpty() }
            val customBackPressedHandle = payload.optString("customBackPressedHandle").takeIf { it.isNotEmpty() }

            // The flags are passed on as raw strings, not parsed booleans, so the controller
            // decides how values such as "true" are read.
            navigationJsViewController?.presentModal(
                url = url,
                screenName = screenName,
                isHideStatusBar = isStatusBarHidden,
                isLandscapeOrientation = isLandscapeOrientationEnabled,
                isDisabledSafeAreaInsets = isDisabledSafeAreaInsets,
                urlDivView = urlDivView,
                isCustomBackPressedHandler = customBackPressedHandle
            )
            // Reported even when no controller is bound.
            responseSuccessResult("PRESENT_MODAL", "success")
        } catch (e: Exception) {
            // Malformed JSON lands here as PRESENT_MODAL_ERROR with the parser's message.
            responseErrorResult("PRESENT_MODAL", e.localizedMessage ?: "unknown error")
        }
    }

    override fun dismissModal() {
        navigationJsViewController?.dismissModal()
        responseSuccessResult("DISMISS_MODAL", "success")
    }

    override fun navigateBack(json: String) {
        try {
            val payload = JSONObject(json)
            // optBoolean gives false when the key is missing or not a boolean.
            val stayModalOpened = payload.optBoolean("stayModalOpened")
            // A blank tabId, such as "  ", is treated the same as a missing one.
            val tabId = payload.optString("tabId").takeIf { it.isNotBlank() }
            val toRoot = payload.optBoolean("toRoot")

            navigationJsViewController?.navigateBack(stayModalOpened, tabId, toRoot)
            responseSuccessResult("NAVIGATE_BACK", "success")
        } catch (e: Exception) {
            responseErrorResult("NAVIGATE_BACK", e.localizedMessage ?: "unknown error")
        }
    }

    override fun selectTab(json: String) {
        try {
            val payload = JSONObject(json)
            // name is required; getString throws when it is missing, and that is reported as
            // SELECT_TAB_ERROR.
            val name = payload.getString("name")
            val url = payload.optString("url").takeIf { it.isNotEmpty() }

            navigationJsViewController?.selectTab(name, url)
            responseSuccessResult("SELECT_TAB", "success")
        } catch (e: Exception) {
            responseErrorResult("SELECT_TAB", e.localizedMessage ?: "unknown error")
        }
    }

    override fun checkViewFocus() {
        // The payload is the string "true" or "false", and it is "false" when no controller is
        // bound.
        responseSuccessResult("CHECK_VIEW_FOCUS", (navigationJsViewController?.checkViewFocus() ?: false).toString())
    }

    override fun returnViewHasBecomeFocused() {
        // Calls a global function the page must define; no result JSON is sent for this action.
        executeScript("javascript: window.__EL5_VIEW_HAS_BECOME_FOCUSED__()")
    }

    /**
     * Sends no reply to the page; bad JSON or a missing or non-boolean result is only logged, and
     * then the listener is not called.
     */
    override fun handleBackPressedResult(json: String) {
        try {
            val payload = JSONObject(json)
            val result = payload.getBoolean("result")
            backPressedHandleListener?.invoke(result)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun setBackPressedListener(listener: (isSuccess: Boolean) -> Unit) {
        backPressedHandleListener = listener
    }

    override fun bindNavigationJsViewController(
        navigationJsViewController: NavigationJsViewController
    ) {
        this.navigationJsViewController = navigationJsViewController
    }

    /**
     * Parsing is outside any try block, so malformed JSON throws to the caller instead of
     * producing an error reply.
     */
    override fun presentExternalBrowser(json: String) {
        val payload = JSONObject(json)
        val url = payload.optString("url").takeIf { it.isNotEmpty() }

        (activity?.get() as? Activity)?.run {
            // The browser opens later on the UI thread, so the success reply below is sent before
            // it opens, and it is sent even when no Activity exists.
            runOnUiThread {
                // The activity is looked up again once the UI thread runs the action
                (this@NavigationJsNotificatorImpl.activity?.get() as? Activity)?.openInExternalBrowser(url)
            }
        }
        responseSuccessResult("PRESENT_EXTERNAL_BROWSER", "success")
    }

    /**
     * Responds with an error message to the JavaScript host.
     *
     * @param name Action name like "PRESENT_MODAL"
     * @param value Error message
     */
    private fun responseErrorResult(name: String, value: String) {
        // The error message is put under the payload key as plain text.
        try {
            returnResult(
                JSONObject().apply {
                    put("name", name + "_ERROR")
                    put("payload", value)
                }.toString()
            )
        } catch (e: Exception) {
            // Retried with the exception's own message if the first returnResult or JSON building
            // throws.
            returnResult(
                JSONObject().apply {
                    put("name", name + "_ERROR")
                    put("payload", e.localizedMessage)
                }.toString()
            )
        }
    }

    /**
     * Responds with a success message to the JavaScript host.
     *
     * @param name Action name like "PRESENT_MODAL"
     * @param value Success value
     */
    private fun responseSuccessResult(name: String, value: String) {
        // A failure while sending the success reply is turned into an _ERROR reply for the same
        // action name.
        try {
            returnResult(
                JSONObject().apply {
                    put("name", name + "_SUCCESS")
                    put("payload", value)
                }.toString()
            )
        } catch (e: Exception) {
            // If this second returnResult also throws, the exception leaves the method.
            returnResult(
                JSONObject().apply {
                    put("name", name + "_ERROR")
                    put("payload", e.localizedMessage)
                }.toString()
            )
        }
    }
}
