/*
 * Carries out view requests from the web page: status and background colors, snackbar toasts, tab
 * badges, screen brightness and load-error reports. injectWebView binds the tab bar and brightness
 * controllers to the activity. clear unbinds them and drops the toast controller. Most handlers
 * parse a JSON string and answer through returnResult with a name and a payload, while setupBadge
 * and setScreenBrightness only log their failures. The last color applied is kept so that
 * statusBarColor can report it.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.webkit.WebView
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import org.json.JSONException
import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.ViewJsNotificator
import ru.seltevel.browser.sdk.js.notificators.impl.controller.BrightnessJsViewController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.TabBarJsViewController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.ToastJsViewController
import ru.seltevel.browser.sdk.log.BrowserLogger
import ru.x5.browser.R
import ru.x5.common.widget.snackbar.CustomSnackbar
import timber.log.Timber

internal class ViewJsNotificatorImpl(
    private val tabBarJsViewController: TabBarJsViewController?,
    private val brightnessJsViewController: BrightnessJsViewController,
    private val browserLogger: BrowserLogger,
    private val context: Context,
) : BaseJsNotificator(), ViewJsNotificator {
    /**
     * Dialog whose window background setBackgroundColor repaints for any tenant other than tsxapp;
     * while it is null, only the status bar changes.
     */
    private var currentDialog: Dialog? = null
    /**
     * Holds the last color applied by setBackgroundColor and is written on the UI thread; it stays
     * null until a color has been set.
     */
    private var tabStatusBarColor: Int? = null

    override val statusBarColor: Int?
        get() = tabStatusBarColor

    private var viewJSTag: String? = null
    private var toastJsViewController: ToastJsViewController? = null
    /**
     * Set by setReportErrorHandler; reportLoadError calls it with true and the localized
     * load-error title.
     */
    private var handlerReportError: ((Boolean, String) -> Unit)? = null

    override fun bindToastJsController(toastJsViewController: ToastJsViewController) {
        this.toastJsViewController = toastJsViewController
    }

    override fun clear() {
        super.clear()
        tabBarJsViewController?.unbind()
        brightnessJsViewController.unbind()

        // After this, presentToast finds no container and shows nothing, though it still replies
        // with success.
        toastJsViewController = null
    }

    override fun injectWebView(
        activity: Activity,
        webView: WebView,
    ) {
        super.injectWebView(activity, webView)
        tabBarJsViewController?.bind(activity)
        brightnessJsViewController.bind(activity)
    }

    override fun reportLoadError(json: String) {
        try {
            // The incoming json is not parsed: the success reply goes out first, and the raw
            // string is then logged unchanged as the payload parameter.
            returnResult(
                JSONObject().apply {
                    put("name", "REPORT_LOAD_ERROR_SUCCESS")
                    put("payload", "success")
                }.toString(),
            )

            browserLogger.logMessage(
                message = "webAppError",
                additionalParams =
                    mapOf(
                        "payload" to json,
                    ),
            )
            Timber.e("reportLoadError from web: $json")
            handlerReportError?.invoke(
                true,
                context.getString(R.string.title_error_report_load),
            )
        } catch (e: Exception) {
            returnResult(
                JSONObject().apply {
                    put("name", "REPORT_LOAD_ERROR_ERROR")
                    put("payload", "invalidPayload")
                }.toString(),
            )
        }
    }

    /**
     * Sends json like this back to the web page when something goes wrong:
     * {
     * "name": "BACKGROUND_COLOR_ERROR",
     * "payload": "<error message>"
     * }
     */
    override fun setBackgroundColor(json: String) {
        try {
            // A missing color key throws JSONException and falls into the generic catch. An
            // unparsable color makes Color.parseColor throw IllegalArgumentException, which is
            // reported as an invalid format.
            val parsedColor = parseJsonColor(json).toColorIntFormat()
            val tenant = parseJsonTenant(json)
            val activity = activity?.get()

            // runOnUiThread returns Unit, so the elvis branch runs only when there is no activity;
            // on success no reply is sent.
            activity?.runOnUiThread {
                setBackgroundColors(
                    activity = activity,
                    parsedColor = parsedColor,
                    tenant = tenant,
                )
            } ?: returnBackgroundColorErrorJson("Activity is not available")
        } catch (e: IllegalArgumentException) {
            returnBackgroundColorErrorJson("Invalid color format: $json")
        } catch (e: Exception) {
            returnBackgroundColorErrorJson(e.message.toString())
        }
    }

    /**
     * Sends json like this back to the web page on success:
     * {
     * "name": "PRESENT_TOAST_SUCCESS",
     * "payload": "success"
     * }
     */
    override fun presentToast(json: String) {
        try {
            val jsonObject = JSONObject(json)
            val message = jsonObject.getString("message")
            // optString gives an empty string for a missing key, and ifEmpty turns that into null.
            val textColor = jsonObject.optString("textColor").ifEmpty { null }
            val backgroundColor = jsonObject.optString("backgroundColor").ifEmpty { null }
            val icon = jsonObject.optString("icon").ifEmpty { null }
            // A numeric timeout such as 5 is read as the text "5". A value that is not an integer,
            // such as 2.5, or a missing key gives null.
            val timeout = jsonObject.optString("timeout").toIntOrNull()

            val view = toastJsViewController?.snackBarContainer
            // With no bound container or an empty message nothing is shown, but the success reply
            // below is still sent.
            if (view != null && message.isNotEmpty()) {
                val behavior =
                    BaseTransientBottomBar.Behavior().apply {
                        setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
                    }
                // The snackbar is shown for at most 3 time units
                val displayTime = if (timeout != null && timeout > 3) 3 else timeout
                CustomSnackbar.make(
                    view,
                    message,
                    textColor,
                    backgroundColor,
                    icon,
                    displayTime,
                )?.setBehavior(
                    behavior,
                )?.show()
            }
            returnResult(
                JSONObject().apply {
                    put("name", "PRESENT_TOAST_SUCCESS")
                    put("payload", "success")
                }.toString(),
            )
        } catch (e: Exception) {
            returnResult(
                JSONObject().apply {
                    put("name", "PRESENT_TOAST_ERROR")
                    put("payload", e.message.toString())
                }.toString(),
            )
        }
    }

    fun setBrightness(enable: Boolean) {
        brightnessJsViewController.setBrightness(enable)
    }

    private fun setBackgroundColors(
        activity: Activity,
        parsedColor: Int,
        tenant: String,
    ) {
        // The status bar and statusBarColor change for every tenant; the tenant only decides which
        // second surface gets the color.
        activity.window.statusBarColor = parsedColor
        tabStatusBarColor = parsedColor
        when (tenant) {
            // tsxapp also paints the navigation bar. fiveapp, an empty tenant or any other value
            // repaints the current dialog's window, if a dialog is set.
            TENANT.TCX.tenantId -> activity.window.navigationBarColor = parsedColor
            TENANT.TC5.tenantId -> currentDialog?.window?.setBackgroundDrawable(ColorDrawable(parsedColor))
            else -> currentDialog?.window?.setBackgroundDrawable(ColorDrawable(parsedColor))
        }
    }

    private fun returnBackgroundColorErrorJson(message: String) {
        returnResult(
            JSONObject().apply {
                put("name", "BACKGROUND_COLOR_ERROR")
                put("payload", message)
            }.toString(),
        )
    }

    override fun setDialog(dialog: Dialog?) {
        this.currentDialog = dialog
    }

    /**
     * Set a badge for desired tab
     *
     * @param json - Stringified Json containing
     * {
     * "isHidden": true,
     * "tabId": "...",
     * "value": 0
     * }
     */
    override fun setupBadge(json: String) {
        try {
            val jsonObject = JSONObject(json)
            val isHidden = jsonObject.getBoolean("isHidden")
            // The string id becomes an Int through String.hashCode, so the tab bar controller
            // receives the hash and not the string.
            val tabId = jsonObject.getString("tabId").hashCode()
            var badgeCount = 0

            try {
                // optInt returns 0 when value is missing or not numeric.
                badgeCount = jsonObject.optInt("value")
            } catch (e: Exception) {
                Timber.e(e)
            }
            tabBarJsViewController?.setupBadge(
                isHidden = isHidden,
                number = badgeCount,
                tabId = tabId,
            )
        } catch (e: Exception) {
            // A missing isHidden or tabId, or malformed JSON, is only logged; no reply goes to the
            // page.
            Timber.e(e)
        }
    }

    override fun setScreenBrightness(json: String) {
        try {
            val jsonObject = JSONObject(json)
            val value = jsonObject.optString("value")
            // Only the exact string max turns brightness on; any other value, or a missing key,
            // turns it off.
            if (value == "max") {
                setBrightness(true)
            } else {
                setBrightness(false)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun parseJsonColor(json: String): String {
        val jsonObject = JSONObject(json)
        return jsonObject.getString("color")
    }

    private fun parseJsonTenant(json: String): String {
        try {
            val jsonObject = JSONObject(json)
            // A missing tenant gives an empty string, which setBackgroundColors treats like
            // fiveapp.
            return jsonObject.optString("tenant", "")
        } catch (e: JSONException) {
            return ""
        }
    }

    override fun setTag(tagTabId: String?) {
        viewJSTag = tagTabId
    }

    override fun setReportErrorHandler(handler: (Boolean, String) -> Unit) {
        handlerReportError = handler
    }

    fun String.toColorIntFormat(): Int {
        // Example: "#1A2B3C" has length 7, so it is parsed as "#FF1A2B3C", an opaque color.
        // "#801A2B3C" or a color name goes to Color.parseColor unchanged.
        return if (length == 7 && startsWith("#")) {
            val rgb = substring(1)
            Color.parseColor("#FF$rgb")
        } else {
            Color.parseColor(this)
        }
    }

    /**
     * tenantId values are compared with the tenant field of the setBackgroundColor JSON.
     */
    private enum class TENANT(val tenantId: String) {
        TCX("tsxapp"),
        TC5("fiveapp"),
    }
}
